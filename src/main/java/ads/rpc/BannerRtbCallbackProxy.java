/*
 * Binder client proxy bound to the banner RTB callback interface descriptor at schema version 0.
 */
package ads.rpc;

import android.os.IBinder;

public final class BannerRtbCallbackProxy extends BinderProxy {
    public BannerRtbCallbackProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 0);
    }
}
