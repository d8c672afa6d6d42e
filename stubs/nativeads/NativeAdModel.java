// Stand-in name: GMA NativeAd, as a screen's native-ad callback tests what it got. No ad ever loads.
package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdModel extends NativeAd {
}
