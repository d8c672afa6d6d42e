// Stand-in name: GMA's NativeAd implementation (c = its icon image). No ad ever loads, so there is none.
package ads.rpc;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class Q0_2 extends NativeAd {
    public NativeAd.Image c;
}
