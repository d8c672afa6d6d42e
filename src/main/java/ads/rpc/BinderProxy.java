/*
 * Base for client-side binder proxies: it holds the remote binder, the interface descriptor
 * written as each request's token, and a type value. A caller obtains a request parcel headed by
 * the descriptor, writes the arguments, then passes it to a transact helper, which makes a
 * synchronous call (flags 0), checks the reply for a remote exception and recycles the request.
 * transactSafely and transactVoid also recycle the reply; the three reply-returning helpers hand
 * it to the caller, who must recycle it after reading.
 */
package ads.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /**
     * Read by obtainParcelForType to pick a branch; either branch gives a parcel headed by the
     * descriptor.
     */
    public final int type;

    public BinderProxy(IBinder remote, String descriptor, int type) {
        this.type = type;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // BinderStub.onTransact enforces this token for application codes, so every request must
        // start with it.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final Parcel obtainParcelForType() {
        switch (this.type) {
            case 0:
                return obtainParcel();
            default:
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
        }
    }

    /* transactSafely: recycles data and reply; remote failures propagate unchecked. */
    public final void transactSafely(Parcel data, int code) {
        try {
            Parcel r = Parcel.obtain();
            try {
                this.remote.transact(code, data, r, 0);
                // readException rethrows an exception the remote side wrote into the reply, so
                // remote failures surface here instead of as unreadable data.
                r.readException();
            } finally {
                // Both parcels return to the pool on success and on failure, so callers must not
                // reuse data.
                data.recycle();
                r.recycle();
            }
        } catch (Throwable error) {
            // sneakyThrow lets a checked RemoteException leave a method that declares no throws
            // clause; callers that want it catch Exception and test the type, as
            // AppOpenFullScreenWrapper.show does.
            throw sneakyThrow(error);
        }
    }

    /* transactAndRead: returns reply (recycles data). */
    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        // On success the reply is returned unrecycled; the caller owns it and must recycle it.
        Parcel r = Parcel.obtain();
        try {
            this.remote.transact(code, data, r, 0);
            r.readException();
            return r;
        } catch (RuntimeException e) {
            r.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /* transactVoid: discards return (reply recycled). */
    public final void transactVoid(Parcel data, int code) throws RemoteException {
        // Same steps as transactSafely, but RemoteException is declared rather than rethrown
        // unchecked.
        Parcel r = Parcel.obtain();
        try {
            this.remote.transact(code, data, r, 0);
            r.readException();
        } finally {
            data.recycle();
            r.recycle();
        }
    }

    /* transactWithReply: data recycled, reply returned (recycled on RuntimeException). */
    public final Parcel transactWithReply(Parcel data, int code) throws RemoteException {
        Parcel r = Parcel.obtain();
        try {
            this.remote.transact(code, data, r, 0);
            r.readException();
            return r;
        } catch (RuntimeException e) {
            r.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /* transactAndReadChecked: identical variant. */
    public final Parcel transactAndReadChecked(Parcel data, int code) throws RemoteException {
        Parcel r = Parcel.obtain();
        try {
            this.remote.transact(code, data, r, 0);
            r.readException();
            return r;
        } catch (RuntimeException e) {
            r.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
