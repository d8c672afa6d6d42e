// Stand-in (ads are not rebuilt): GMA AdLoader.Builder (b = forNativeAd, c = withAdListener,
// a() = build). The built loader is this object too: a = its context, b = its remote side
// (u0 = set native ad options, B = load). No ad ever loads: B reports a failed load to the ad
// listener on the main thread.
package W1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import ads.rpc.y_2;

public final class c_2 {
    public final Context a;
    public final c_2 b = this;
    private AdListener listener;

    public c_2(Context context, String adUnitId) {
        a = context;
    }

    public c_2 b(NativeAd.OnNativeAdLoadedListener onLoaded) {
        return this;
    }

    public c_2 c(AdListener adListener) {
        listener = adListener;
        return this;
    }

    public c_2 a() {
        return this;
    }

    public void u0(y_2 options) {
    }

    public void B(Object request, int count) {
        AdListener adListener = listener;
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(new LoadAdError()));
        }
    }
}
