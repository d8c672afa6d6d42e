/*
 * Binder client proxy whose interface descriptor and schema version are supplied by the caller.
 */
package ads.rpc;

import android.os.IBinder;

public final class AuxiliaryProxy extends BinderProxy {
    public AuxiliaryProxy(IBinder impl, String descriptor, int schemaVersion) {
        super(impl, descriptor, schemaVersion);
    }
}
