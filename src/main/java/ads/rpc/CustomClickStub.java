/*
 * Receives custom-template ad click callbacks over binder and forwards them to a listener reached
 * through the dispatcher passed at construction. Only code 1 is handled: it carries the ad's
 * binder and a template id. The ad resolves to a local object or a proxy, goes through the
 * dispatcher's cache, and the cached value is passed with the id to onCustomTemplateAdLoaded.
 * Every other code returns false.
 */
package ads.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import adslog.Logger2;

public final class CustomClickStub extends BinderStub implements CustomClickListener {

    public final AdErrorDispatcher adapter;

    public CustomClickStub(AdErrorDispatcher dispatcher) {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        this.adapter = dispatcher;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            IBinder nativeAdBinder = data.readStrongBinder();
            NativeCustomTemplateAd nativeAd;
            // A null binder gives a null ad, which is still passed on to obtainCache.
            if (nativeAdBinder == null) {
                nativeAd = null;
            } else {
                IInterface local = nativeAdBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                nativeAd = local instanceof NativeCustomTemplateAd
                        ? (NativeCustomTemplateAd) local
                        : new NativeCustomTemplateAdProxy(nativeAdBinder);
            }
            // The template id follows the binder in the parcel, so these reads must keep this
            // order.
            String templateId = data.readString();
            ParcelHelper.finishRead(data);
            AdErrorDispatcher adapter = this.adapter;
            // With no target set, the click is dropped but the reply still reports success.
            com.google.ads.mediation.e_2 dispatcher = (com.google.ads.mediation.e_2) adapter.target;
            if (dispatcher != null) {
                // The listener receives the value of the cache entry built from this dispatcher
                // and the ad, not the ad object itself.
                CacheEntry adView = AdErrorDispatcher.obtainCache(adapter, nativeAd);
                AdErrorDispatcher clickAdapter = (AdErrorDispatcher) dispatcher.b;
                try {
                    ((CustomTemplateAdListener) clickAdapter.remote).onCustomTemplateAdLoaded(adView.value, templateId);
                } catch (Exception error) {
                    // the listener call may raise a RemoteException unchecked
                    if (!(error instanceof RemoteException)) {
                        throw error;
                    }
                    Logger2.logError((RemoteException) error);
                }
            }
            // A RemoteException from the listener is only logged, so it never reaches the caller.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
