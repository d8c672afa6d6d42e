// Stand-in name: GMA's InterstitialAd implementation (remoteService = its remote ad, whose
// registerCallback sets the full-screen content callback). No ad ever loads, so there is none.
package ads.rpc;

import android.os.RemoteException;

import g2.a_2;

import remote.AdCallbackStub;

public abstract class AdManagerWrapper extends a_2 {
    public RemoteAd remoteService;

    public interface RemoteAd {
        void registerCallback(AdCallbackStub callback) throws RemoteException;
    }
}
