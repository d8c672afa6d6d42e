// Stand-in (ads are not rebuilt): GMA InterstitialAdLoadCallback; g2.a_2.a calls onAdFailedToLoad.
package g2;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
