/*
 * Binder stub registered under the app event listener interface descriptor, holding the listener
 * object it was built with for later use.
 */
package ads.rpc;

import adsclient.ClientBinderStub;

public final class AppEventListenerStub extends ClientBinderStub {

    public final com.google.ads.mediation.b_2 listener;

    public AppEventListenerStub(com.google.ads.mediation.b_2 listener) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = listener;
    }
}
