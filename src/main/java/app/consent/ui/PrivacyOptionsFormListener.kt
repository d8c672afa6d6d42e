package app.consent.ui

import kotlinx.coroutines.CompletableDeferred

/**
 * Dismissed listener of the privacy options form: completes dismissed with the form's error, or
 * null, once the form is closed or could not be shown.
 */
class PrivacyOptionsFormListener : o3.OnConsentFormDismissedListener {
    val dismissed = CompletableDeferred<o3.FormError?>()

    override fun a(error: o3.FormError?) {
        dismissed.complete(error)
    }
}
