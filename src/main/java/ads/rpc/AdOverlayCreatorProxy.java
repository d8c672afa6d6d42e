/*
 * Client-side proxy that sends ad overlay creator calls through a remote binder, using the overlay
 * creator descriptor and parcel type 0.
 */
package ads.rpc;

import android.os.IBinder;

public final class AdOverlayCreatorProxy extends BinderProxy implements AdOverlayCreator {

    public AdOverlayCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator", 0);
    }
}
