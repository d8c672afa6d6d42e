package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

import java.util.List;

import callbacks.FallbackHandler;
import kotlin.Unit;

/**
 * Kinds 1 and 2 open the favourite or history item in the translator after the interstitial, as
 * the lists do without one; kind 7 loads the Koin modules into the application.
 */
public final class ClickListenerLambda implements FallbackHandler {
    public final Object target;
    public final int kind;
    public final Object value;

    public ClickListenerLambda(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((U5.a_2) target).b((List) value);
            return Unit.INSTANCE;
        }
        Activity activity = (Activity) target;
        Intent intent = new Intent(activity, DigiTranslationActivityDigital.class);
        intent.setFlags(268435456);
        intent.putExtra(kind == 1 ? "favourite" : "history", (Parcelable) value);
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
