/*
 * Binder proxy for a remote app-open ad, driven by AppOpenFullScreenWrapper.show.
 */
package ads.rpc;

import android.os.IBinder;

public final class AppOpenAdProxy extends BinderProxy {

    public AppOpenAdProxy(IBinder remote, String iface, int type) {
        super(remote, iface, type);
    }
}
