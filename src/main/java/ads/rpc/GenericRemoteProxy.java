/*
 * Binder client proxy with a caller-supplied descriptor; onLoadFailure casts to it for type 1.
 */
package ads.rpc;

import android.os.IBinder;

public final class GenericRemoteProxy extends BinderProxy {
    public GenericRemoteProxy(IBinder impl, String descriptor, int schemaVersion) {
        super(impl, descriptor, schemaVersion);
    }
}
