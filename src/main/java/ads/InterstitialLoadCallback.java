package ads;

import com.google.android.gms.ads.LoadAdError;

import g2.InterstitialAdLoadCallback;

/**
 * AdManager's load callback for interstitials: a failed load ends the loading state and leaves no
 * ad, so a later request may load again.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdManager.interstitialAd = null;
        AdManager.INSTANCE.setLoading(false);
    }
}
