/*
 * Resolves a translation on the IO dispatcher. If one was produced, it shows an interstitial whose
 * lambda receives the activity, the result holder and the original text. Otherwise it restores the
 * controls hidden while translating.
 */
package app.digital.ui

import android.view.View
import app.collections.Holder
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ads.AdManager

suspend fun translationInterstitialCoroutine(
    text: String,
    activity: DigiTranslationActivityDigital
): Unit {
    val result: Holder<String> = Holder<String>();
    withContext(Dispatchers.IO) { TranslationTextResolver(result, text, activity, null).invokeSuspend(Unit) }

    // equals(null, false) is true only for a null element, so the ad path runs only when a
    // translation came back.
    if (!result.element.equals(null, false)) {
        AdManager.showInterstitial(
            activity,
            activity.getViewModel().repository.adIds.text_translate_interstitial,
            TranslationLambda(activity, result, text, 1)
        )
    } else {
        // no translation: restore the input controls
        activity.getBinding().translateButton.visibility = View.VISIBLE;
        activity.getBinding().progressBar.visibility = View.GONE;
        activity.getBinding().inputCard.visibility = View.VISIBLE;
        activity.getBinding().optionsLayout.visibility = View.VISIBLE;
    }

}
