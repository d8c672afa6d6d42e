/*
 * Shows a loaded app-open ad by sending transaction 4 to its proxy, with the activity wrapped as
 * an interface and a full-screen callback stub. The stub is created once per wrapper and reused on
 * every show, so all show events from the remote side come back through it.
 */
package ads.rpc;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

import adslog.Logger2;
import wrapper.WrappedObject;

public final class AppOpenFullScreenWrapper {

    /**
     * The stub's callback field starts unset, so show events are dropped until it is assigned.
     */
    public final FullScreenCallbackStub fullScreenCallback =
            new FullScreenCallbackStub("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");

    public final AppOpenAdProxy adProxy;

    public AppOpenFullScreenWrapper(AppOpenAdProxy adProxy) {
        this.adProxy = adProxy;
    }

    public final void show(Activity activity) {
        try {
            // transactSafely recycles this parcel, so it must not be touched after the call.
            Parcel parcel = adProxy.obtainParcelForType();
            ParcelHelper.writeInterface(parcel, new WrappedObject(activity));
            ParcelHelper.writeInterface(parcel, fullScreenCallback);
            // Remote failures are logged and swallowed; any other exception escapes show
            // unchanged.
            adProxy.transactSafely(parcel, 4);
        } catch (Exception error) {
            // transactSafely rethrows the binder's RemoteException unchecked
            if (!(error instanceof RemoteException)) {
                throw error;
            }
            Logger2.logError((RemoteException) error);
        }
    }
}
