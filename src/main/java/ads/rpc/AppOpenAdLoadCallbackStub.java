/*
 * Receives app-open ad load results from another process and forwards them to a local load
 * callback. BinderStub.onTransact checks the interface token, then dispatchTransaction decodes the
 * code: 1 carries the loaded ad's binder, 2 carries an int that is read and dropped, and 3 carries
 * an error parcel. Each handled code finishes reading the request before calling out, then writes
 * a no-exception reply.
 */
package ads.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import adload.AdLoadCallbackBase;
import adsclient.AdErrorParcel;
import appopen.AppOpenLoadCallback;

public final class AppOpenAdLoadCallbackStub extends BinderStub implements AppOpenAdLoadCallback {

    public final AppOpenLoadCallback callback;

    public AppOpenAdLoadCallbackStub(AppOpenLoadCallback callback, String token) {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // The callback is used through its base type, which declares onLoaded and onLoadFailed;
        // when it is null, the reply is still written, so the caller sees success.
        AdLoadCallbackBase listener = this.callback;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Returning false for unknown codes lets Binder treat the transaction as
                    // unhandled.
                    return false;
                }
                AdErrorParcel response = (AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
                ParcelHelper.finishRead(data);
                if (listener != null) {
                    listener.onLoadFailed(response.toLoadError());
                }
            } else {
                // Code 2's int is only consumed; nothing reaches the callback.
                data.readInt();
                ParcelHelper.finishRead(data);
            }
        } else {
            IBinder adBinder = data.readStrongBinder();
            AppOpenAdProxy ad = null;
            if (adBinder != null) {
                // queryLocalInterface returns the local object when the ad lives in this process;
                // otherwise the remote binder is wrapped in a proxy with the app-open ad
                // descriptor and type 0.
                IInterface queried = adBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                ad = queried instanceof AppOpenAdProxy
                        ? (AppOpenAdProxy) queried
                        : new AppOpenAdProxy(adBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd", 0);
            }
            ParcelHelper.finishRead(data);
            if (listener != null) {
                // A null ad binder still yields a wrapper, one that holds a null proxy.
                listener.onLoaded(new AppOpenFullScreenWrapper(ad));
            }
        }
        reply.writeNoException();
        return true;
    }
}
