// Stand-in (ads are not rebuilt): GMA InterstitialAd (a = load). No ad ever loads: a reports a failed
// load to the callback on the main thread. The screens also read AdManager.interstitialAd under the
// names g2.AdSdk, adsdk.AdSdk, app.adsdk.AdSdk and app.sdk.AdSdk, which it implements.
package g2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import W1.f_2;

public abstract class a_2 implements AdSdk, adsdk.AdSdk, app.adsdk.AdSdk, app.sdk.AdSdk {
    public static void a(Context context, String adUnitId, f_2 request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public abstract void show(Activity activity);
}
