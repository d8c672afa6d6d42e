// Stand-in name: UMP's report to a consent-form dismissed listener; no form was shown, so it
// reports no error.
package E2;

import o3.OnConsentFormDismissedListener;

public final class l_2 implements Runnable {
    private final OnConsentFormDismissedListener listener;

    public l_2(OnConsentFormDismissedListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(null);
    }
}
