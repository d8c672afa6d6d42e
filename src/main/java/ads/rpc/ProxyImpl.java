/*
 * Binder proxy implementing ProxiedInterface with a descriptor and type chosen by the caller.
 */
package ads.rpc;

import android.os.IBinder;

public final class ProxyImpl extends BinderProxy implements ProxiedInterface {

    public ProxyImpl(IBinder remote, String iface, int type) {
        super(remote, iface, type);
    }
}
