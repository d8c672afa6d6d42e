// Stand-in (ads are not rebuilt): the app's native-ad helper. No ad ever loads: loadNativeAd runs
// the caller's onFailed on the main thread, so the populate methods are never reached.
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.solletor.khmer.keyboard.digimodelsDigitalKhmer.AdItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NativeAdUtils {
    /** Set by AppRepository when it is created. */
    public static Object dataRepository;

    private NativeAdUtils() {
    }

    public static void loadNativeAd(Context context, AdItem adItem, Function0<?> onFailed, Function1<?, ?> onLoaded) {
        new Handler(Looper.getMainLooper()).post(onFailed::invoke);
    }

    public static void populateNativeAdView(NativeAd ad, Object binding) {
    }

    public static void populate(NativeAd ad, Object binding) {
    }

    public static void populateNativeAdViewWithMedia(NativeAd ad, Object binding) {
    }
}
