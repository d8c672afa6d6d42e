/*
 * Client-side view of a remote native ad image, giving its drawable holder, URI, scale, width and
 * height, and each call may throw RemoteException.
 */
package ads.rpc;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.RemoteObject;

public interface NativeAdImage extends IInterface {
    RemoteObject getImage() throws RemoteException;

    int getWidth() throws RemoteException;

    Uri getUri() throws RemoteException;

    int getHeight() throws RemoteException;

    double getScale() throws RemoteException;
}
