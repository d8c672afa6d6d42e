// Stand-in (consent is not rebuilt): UMP's consent-information update success listener.
package o3;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
