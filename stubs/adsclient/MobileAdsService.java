// Stand-in (ads are not rebuilt): the Mobile Ads SDK's remote settings service; it does nothing.
package adsclient;

import android.os.RemoteException;

import adsrpc.AdsCallback;

public final class MobileAdsService {
    public void setInitializationListener(InitializationListener listener) throws RemoteException {
    }

    public void setAdapterCallback(AdsCallback callback) throws RemoteException {
    }

    public void setRequestConfiguration(SetConfigParams params) throws RemoteException {
    }
}
