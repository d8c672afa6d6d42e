/*
 * Base for service-side binder stubs: the constructor registers the stub under its descriptor, and
 * onTransact routes calls to the subclass's dispatchTransaction.
 */
package ads.rpc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above 0xFFFFFF are system transactions handled by Binder
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the token differs from this stub's
            // descriptor, so dispatchTransaction never sees a request meant for another interface.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that Binder does not handle also fall through to dispatchTransaction.
        return dispatchTransaction(code, data, reply);
    }

    public BinderStub(String descriptor) {
        // attachInterface makes queryLocalInterface return this object within the same process, so
        // callers can skip making a proxy.
        attachInterface(this, descriptor);
    }
}
