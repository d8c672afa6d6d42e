/*
 * Binder client proxy with a caller-supplied descriptor; onLoadFailure casts to it for type 2.
 */
package ads.rpc;

import android.os.IBinder;

public final class GenericAdProxy extends BinderProxy {
    public GenericAdProxy(IBinder impl, String descriptor, int schemaVersion) {
        super(impl, descriptor, schemaVersion);
    }
}
