/*
 * Binder client proxy for the native ad view delegate creator interface at schema version 0.
 */
package ads.rpc;

import android.os.IBinder;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
    }
}
