/*
 * Sends each NativeAdImage getter across a binder as its own transaction and reads one value from
 * the reply. Every getter obtains a fresh request parcel, calls transactAndReadChecked with a
 * fixed code, reads the result and recycles the reply before returning. The codes map as 1 image,
 * 2 URI, 3 scale, 4 width and 5 height, and the remote implementation must use the same numbering.
 */
package ads.rpc;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.RemoteObject;
import dynamic.RemoteObjectWrapper;

public final class NativeAdImageProxy extends BinderProxy implements NativeAdImage {
    public NativeAdImageProxy(IBinder iBinder) {
        super((android.os.IBinder) iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 0);
    }

    @Override
    public final RemoteObject getImage() throws RemoteException {
        Parcel data = obtainParcelForType();
        Parcel reply = transactAndReadChecked(data, 1);
        // The image comes back as a strong binder, converted to a RemoteObject before the reply is
        // recycled, since a recycled parcel must not be read.
        android.os.IBinder binder = reply.readStrongBinder();
        RemoteObject drawableHolder = RemoteObjectWrapper.asInterface(binder);
        reply.recycle();
        return drawableHolder;
    }

    @Override
    public final int getWidth() throws RemoteException {
        Parcel data = obtainParcelForType();
        Parcel reply = transactAndReadChecked(data, 4);
        int width = reply.readInt();
        reply.recycle();
        return width;
    }

    @Override
    public final Uri getUri() throws RemoteException {
        Parcel data = obtainParcelForType();
        Parcel reply = transactAndReadChecked(data, 2);
        Uri uri = (Uri) ParcelHelper.readTypedObject(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public final int getHeight() throws RemoteException {
        Parcel data = obtainParcelForType();
        Parcel reply = transactAndReadChecked(data, 5);
        int height = reply.readInt();
        reply.recycle();
        return height;
    }

    @Override
    public final double getScale() throws RemoteException {
        Parcel data = obtainParcelForType();
        Parcel reply = transactAndReadChecked(data, 3);
        double scale = reply.readDouble();
        reply.recycle();
        return scale;
    }
}
