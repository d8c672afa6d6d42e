// Stand-in (consent is not rebuilt): UMP's consent-form dismissed listener (a = onConsentFormDismissed).
package o3;

public interface OnConsentFormDismissedListener {
    void a(FormError error);
}
