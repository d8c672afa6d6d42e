/*
 * Single-argument callback for the language screen, with its kind fixed at construction. Kind 0
 * receives a loaded ad, fills a fresh NativeAdBinding with it and puts that view into the ad
 * container. Any other kind receives the picked CountryInfo and shows the language-selected
 * interstitial, passing a SelectionCallback that carries the country.
 */
package app.digital.ui;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiLanguageActivityDigital;
import com.dalmero.font.neonkeyboard.modelsDigital.CountryInfo;

import J3.W_2;
import V4.n_2;
import ads.AdManager;
import app.admodel.NativeAdModel;
import app.adsdk.AdSdk;
import app.callback.SelectionCallback;
import app.binding.NativeAdBinding;
import app.ads.NativeAdUtils;
import f5.l_2;
import kotlin.jvm.internal.Lambda;

public final class LanguageAdCallback extends Lambda<Object> implements l_2, app.callback.OnClickCallback {

    public final int kind;
    public final DigiLanguageActivityDigital activity;

    public LanguageAdCallback(DigiLanguageActivityDigital activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object k(Object obj) {
        n_2 unit = n_2.a;
        int kind = this.kind;
        DigiLanguageActivityDigital activity = this.activity;
        switch (kind) {
            case 0: {
                W_2.h(obj, "it");
                // Arguments that are not a NativeAdModel are ignored, leaving the container as it
                // was.
                if (obj instanceof NativeAdModel) {
                    NativeAdModel nativeAdModel = (NativeAdModel) obj;
                    NativeAdBinding inflate = NativeAdBinding.inflate(activity.getLayoutInflater());
                    NativeAdUtils.populate(nativeAdModel, inflate);
                    // Clearing first keeps a single ad view in the container however often an ad
                    // arrives.
                    activity.getBinding().ivAdsView.removeAllViews();
                    activity.getBinding().ivAdsView.addView((NativeAdView) inflate.adView);
                }
                return unit;
            }
            default: {
                // Any other argument type fails here with a ClassCastException.
                CountryInfo countryInfo = (CountryInfo) obj;
                W_2.h(countryInfo, "it");
                AdSdk interstitialAd = AdManager.interstitialAd;
                int companion = DigiLanguageActivityDigital.DEFAULT_POSITION;
                // The interstitial id is read from the repository's adIds on each pick.
                AdManager.showInterstitial(activity, activity.getViewModel().repository.adIds.getLanguage_selected_interstitial(), new SelectionCallback(countryInfo, 3, activity));
                return unit;
            }
        }
    }
}
