// Stand-in (consent is not rebuilt): UMP's consent-information update failure listener.
package o3;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
