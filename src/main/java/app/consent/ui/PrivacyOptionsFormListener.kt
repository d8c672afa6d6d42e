package app.consent.ui

/**
 * Dismissed listener of the privacy options form. What it did with the result is not in the first
 * commit.
 */
class PrivacyOptionsFormListener : o3.OnConsentFormDismissedListener {
    override fun a(error: o3.FormError?) {
    }
}
