// Stand-in name: UMP's failure listener for a retried consent request (ends the retry).
package j4;

import E2.b0_2;

import o3.FormError;
import o3.OnConsentInfoUpdateFailureListener;

public final class c_2 implements OnConsentInfoUpdateFailureListener {
    private final b0_2 info;

    public c_2(b0_2 info, int kind) {
        this.info = info;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        synchronized (info.e) {
            info.g = false;
        }
    }
}
