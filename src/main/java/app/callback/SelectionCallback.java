package app.callback;

import android.app.Activity;
import android.content.Intent;

import com.dalmero.font.neonkeyboard.modelsDigital.CountryInfo;

import kotlin.Unit;

/**
 * Runs after the language picker's interstitial (kind 3, the only one used): returns the picked
 * code as "lnguage_code" and closes the picker.
 */
public final class SelectionCallback implements callbacks.FallbackHandler {
    public final CountryInfo country;
    public final Activity activity;

    public SelectionCallback(CountryInfo country, int kind, Activity activity) {
        this.country = country;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("lnguage_code", country.countryCode));
        activity.finish();
        return Unit.INSTANCE;
    }
}
