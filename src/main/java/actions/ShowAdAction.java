package actions;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSplashActivityDigital;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the splash's loading dialog closes (kind 5): the app-open ad's turn, then the next
 * screen. The ad stand-in never loads an ad, so there is none to show here.
 */
public final class ShowAdAction implements Function0<Unit> {
    public final AppOpenAd ad;
    public final int kind;
    public final DigiSplashActivityDigital activity;

    public ShowAdAction(AppOpenAd ad, int kind, DigiSplashActivityDigital activity) {
        this.ad = ad;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.openNextActivity();
        return Unit.INSTANCE;
    }
}
