// Stand-in name: UMP's success listener for a retried consent request (ends the retry).
package D3;

import E2.b0_2;

import o3.OnConsentInfoUpdateSuccessListener;

public final class c_2 implements OnConsentInfoUpdateSuccessListener {
    private final b0_2 info;

    public c_2(b0_2 info, int kind) {
        this.info = info;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        synchronized (info.e) {
            info.g = false;
        }
    }
}
