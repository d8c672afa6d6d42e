// Stand-in (consent is not rebuilt): the UMP consent-information request. It answers "consent not
// required": it stores that status and reports success on the main thread.
package M;

import android.app.Activity;

import E2.E_2;
import E2.c_2;

import o3.OnConsentInfoUpdateFailureListener;
import o3.OnConsentInfoUpdateSuccessListener;
import o3.d_2;

public final class j0_2 implements Runnable {
    private final c_2 requester;
    private final OnConsentInfoUpdateSuccessListener onSuccess;

    public j0_2(c_2 requester, Activity activity, d_2 parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        this.requester = requester;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        // consent_status 1 = NOT_REQUIRED
        requester.b.prefs.edit().putInt("consent_status", 1)
                .putString("privacy_options_requirement_status", "NOT_REQUIRED").apply();
        E_2.a.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
