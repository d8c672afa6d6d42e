package app.digital.ui

import android.view.View
import app.collections.Holder
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ads.AdManager

/**
 * The text is resolved off the main thread. The interstitial is shown only if that produced a
 * result, and TranslationLambda then receives both the result and the original text.
 */
suspend fun translationInterstitialCoroutine(
    text: String,
    activity: DigiTranslationActivityDigital
): Unit {
    val result: Holder<String> = Holder<String>();
    withContext(Dispatchers.IO) { resolveTranslationText(result, text, activity) }

    if (!result.element.equals(null, false)) {
        AdManager.showInterstitial(
            activity,
            activity.viewModel.repository.adIds.text_translate_interstitial,
            TranslationLambda(activity, result, text)
        )
    } else {
        // no translation: restore the input controls
        activity.binding.translateButton.visibility = View.VISIBLE;
        activity.binding.progressBar.visibility = View.GONE;
        activity.binding.inputCard.visibility = View.VISIBLE;
        activity.binding.optionsLayout.visibility = View.VISIBLE;
    }

}
