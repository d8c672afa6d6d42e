/*
 * Suspends for the given milliseconds and then moves the splash activity to its next screen; the
 * destroyed check covers an activity that closed during the wait.
 */
package app.digital.ui

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSplashActivityDigital
import suggestions.SuggestionParser

suspend fun splashNavigateContinuation(delayMillis: Long, activity: DigiSplashActivityDigital) {
    SuggestionParser.delay(delayMillis)
    // Navigates only if the activity is not destroyed.
    if (!activity.isDestroyed) {
        DigiSplashActivityDigital.navigateToNextScreen(activity)
    }
}
