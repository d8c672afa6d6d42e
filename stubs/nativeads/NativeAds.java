// Stand-in name: the app's native-ad loader (loadNative = the stand-in app.ads.NativeAdUtils.loadNativeAd).
package nativeads;

import android.content.Context;

import app.ads.NativeAdUtils;

import com.solletor.khmer.keyboard.digimodelsDigitalKhmer.AdItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NativeAds {
    private NativeAds() {
    }

    public static void loadNative(Context context, AdItem adItem, Function0<?> onFailed, Function1<?, ?> onLoaded) {
        NativeAdUtils.loadNativeAd(context, adItem, onFailed, onLoaded);
    }
}
