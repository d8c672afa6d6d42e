/*
 * Turns each NativeAdViewDelegate call into a binder transaction on the view delegate interface.
 * Each method obtains a request parcel, writes its arguments in a fixed order and sends a fixed
 * code: 1 reportClick, 2 getAsset, 3 setMediaImage, 5 setVisibility, 6 attachAdView, 7
 * detachAdView, 8 setMediaContent and 9 destroyAd. Void methods go through transactSafely and
 * surface no RemoteException, while getAsset alone reads a reply. Argument order and codes must
 * match what NativeAdViewDelegateStub reads.
 */
package ads.rpc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.RemoteObject;
import dynamic.RemoteObjectWrapper;

public final class NativeAdViewDelegateProxy extends BinderProxy implements NativeAdViewDelegate {
    public NativeAdViewDelegateProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", 0);
    }

    @Override
    public final void attachAdView(RemoteObjectWrapper wrapper) {
        Parcel data = this.obtainParcelForType();
        ParcelHelper.writeStrongInterface(data, wrapper);
        this.transactSafely(data, 6);
    }

    @Override
    public final void reportClick(RemoteObjectWrapper wrapper, String string) {
        Parcel data = this.obtainParcelForType();
        // The string goes before the wrapper, the order in which the stub's code 1 reads them.
        data.writeString(string);
        ParcelHelper.writeStrongInterface(data, wrapper);
        this.transactSafely(data, 1);
    }

    @Override
    public final void setVisibility(RemoteObjectWrapper wrapper, int n) {
        Parcel data = this.obtainParcelForType();
        ParcelHelper.writeStrongInterface(data, wrapper);
        // The wrapper precedes the int, matching the reads for the stub's code 5.
        data.writeInt(n);
        this.transactSafely(data, 5);
    }

    @Override
    public final void setMediaImage(RemoteObject remoteObject) {
        Parcel data = this.obtainParcelForType();
        ParcelHelper.writeStrongInterface(data, remoteObject);
        this.transactSafely(data, 3);
    }

    @Override
    public final void detachAdView(RemoteObjectWrapper wrapper) {
        Parcel data = this.obtainParcelForType();
        ParcelHelper.writeStrongInterface(data, wrapper);
        this.transactSafely(data, 7);
    }

    @Override
    public final RemoteObject getAsset(String string) throws RemoteException {
        Parcel data = this.obtainParcelForType();
        data.writeString(string);
        // Only this call needs a reply, so it uses the checked transaction and can throw
        // RemoteException.
        Parcel reply = this.transactAndReadChecked(data, 2);
        RemoteObject asset = RemoteObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asset;
    }

    @Override
    public final void setMediaContent(MediaContentProxy mediaContentProxy) {
        Parcel data = this.obtainParcelForType();
        ParcelHelper.writeStrongInterface(data, mediaContentProxy);
        this.transactSafely(data, 8);
    }

    @Override
    public final void destroyAd(RemoteObjectWrapper wrapper) {
        Parcel data = this.obtainParcelForType();
        ParcelHelper.writeStrongInterface(data, wrapper);
        this.transactSafely(data, 9);
    }
}
