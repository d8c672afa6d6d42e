/*
 * Receives full-screen show events over binder and forwards them to a callback that can be set at
 * any time. Codes 1 and 2 report dismissal and showing, code 3 carries an error parcel for a
 * failed show, and codes 4 and 5 are acknowledged with no call. Every handled code replies with no
 * exception, even when no callback is set.
 */
package ads.rpc;

import android.os.Parcel;

import adsclient.AdErrorParcel;
import fullscreen.SuggestionParser;

public final class FullScreenCallbackStub extends BinderStub {

    public SuggestionParser callback;

    public FullScreenCallbackStub(String iface) {
        super(iface);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        SuggestionParser callback = this.callback;
        // type4 marks codes 4 and 5 so the default branch can accept them; any other unlisted code
        // returns false.
        boolean type4 = code == 4 || code == 5;
        switch (code) {
            case 1:
                if (callback != null) {
                    callback.onDismissed();
                }
                break;
            case 2:
                if (callback != null) {
                    callback.onShown();
                }
                break;
            case 3:
                // The error parcel is read and finished even with no callback, so the request is
                // consumed the same way either way.
                AdErrorParcel r = (AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
                ParcelHelper.finishRead(data);
                if (callback != null) {
                    callback.onShowFailed(r.toError());
                    break;
                }
                break;
            default:
                if (!type4) {
                    return false;
                }
                break;
        }
        reply.writeNoException();
        return true;
    }
}
