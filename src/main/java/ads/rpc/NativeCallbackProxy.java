/*
 * Binder client proxy bound to the native RTB callback interface descriptor at schema version 0.
 */
package ads.rpc;

import android.os.IBinder;

public final class NativeCallbackProxy extends BinderProxy {
    public NativeCallbackProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 0);
    }
}
