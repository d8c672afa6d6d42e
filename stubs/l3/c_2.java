// Stand-in name: Play Core's app-update component holder (a = the shared component). The same name
// holds the app's native-ad loader f: the stand-in app.ads.NativeAdUtils.loadNativeAd.
package l3;

import android.content.Context;

import app.ads.NativeAdUtils;

import com.solletor.khmer.keyboard.digimodelsDigitalKhmer.AdItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import l.y1_2;

public final class c_2 {
    public static y1_2 a;

    private c_2() {
    }

    public static void f(Context context, AdItem adItem, Function0<?> onFailed, Function1<?, ?> onLoaded) {
        NativeAdUtils.loadNativeAd(context, adItem, onFailed, onLoaded);
    }
}
