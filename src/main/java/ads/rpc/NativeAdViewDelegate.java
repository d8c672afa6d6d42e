/*
 * Binder interface for driving a native ad view remotely: attach, detach or destroy it, report
 * clicks and visibility, set media, and fetch assets; only getAsset declares RemoteException.
 */
package ads.rpc;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.RemoteObject;
import dynamic.RemoteObjectWrapper;

public interface NativeAdViewDelegate extends IInterface {
    void attachAdView(RemoteObjectWrapper wrapper);

    void reportClick(RemoteObjectWrapper wrapper, String string);

    void setVisibility(RemoteObjectWrapper wrapper, int n);

    void setMediaImage(RemoteObject remoteObject);

    void detachAdView(RemoteObjectWrapper wrapper);

    RemoteObject getAsset(String string) throws RemoteException;

    void setMediaContent(MediaContentProxy mediaContentProxy);

    void destroyAd(RemoteObjectWrapper wrapper);
}
