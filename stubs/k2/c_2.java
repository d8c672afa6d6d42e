// Stand-in name: GMA NativeAd as ads/nativead binds it (a = getBody, b = getCallToAction,
// c = getHeadline, d = getMediaContent); com.google.android.gms.ads.nativead.NativeAd extends it.
package k2;

import com.google.android.gms.ads.MediaContent;

public abstract class c_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract MediaContent d();
}
