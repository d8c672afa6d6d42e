/*
 * After SuggestionParser.delay(1500L) returns, switches the splash activity to fullscreen and logs
 * a screen view, then calls onDone last.
 */
package app.digital.ui

import analytics.Analytics
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSplashActivityDigital
import screen.WindowUtils
import suggestions.SuggestionParser

suspend fun splashCallbackContinuation(
    activity: DigiSplashActivityDigital, onDone: () -> Unit
) {
    SuggestionParser.delay(1500L)

    WindowUtils.applyFullscreen(activity)

    Analytics.logScreenView()

    onDone()

}
