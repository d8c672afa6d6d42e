/*
 * Dispatches the translation screen's clicks, reading and changing the activity's live state: the
 * source and destination language codes, the isInitialized flag that tracks the swap icon's angle,
 * the binding's views, the view model's repository and the current history item. The translate
 * path runs a chain of checks: not finishing, an active network with a suitable transport,
 * non-empty input and differing languages. Only after all of them does it show progress and launch
 * translationInterstitialCoroutine on MainDispatcher. Speech output and recording both stop the
 * repository's TTS first, so a new action never overlaps playback.
 */
package app.digital.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import app.consent.ui.KaomojiHelper
import com.dalmero.font.neonkeyboard.R
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital
import dialog.DialogBuilder
import dialog.DialogSettings
import dispatch.MainDispatcher
import strings.StringChecks
import suggestions.SuggestionParser
import kotlinx.coroutines.launch
import helpers.InputMethods
import helpers.ActivitySupport

/**
 * Handles the translation screen's clicks by action code. Codes 0 to 11 have their own branch, and
 * any other code speaks the output text.
 */
class TranslationClickListener(

    val activity: DigiTranslationActivityDigital,

    val action: Int

) : View.OnClickListener {



    /**
     * Every branch reads the activity's fields at click time, so one listener instance follows
     * later changes to codes, text and the history item.
     */
    override fun onClick(view: View) {

        when (action) {

            0 -> {

                // Code 0 hands the click to the activity's interstitialCallback, so it behaves
                // exactly as that callback's back handling defines.
                activity.interstitialCallback.handleOnBackPressed()

            }

            1 -> {

                val str = activity.sourceLanguageCode

                val str2 = activity.destLanguageCode

                // If the two codes match under StringChecks.equalsText, no swap happens and only
                // the same-language toast is shown.
                if (StringChecks.equalsText(str, str2, true)) {

                    Toast.makeText(activity, R.string.same_language_error_msg, 0).show()

                } else {

                    // isInitialized alternates the swap icon between the absolute angles 0 and
                    // 180, so successive swaps spin it back and forth.
                    if (activity.isInitialized) {

                        activity.isInitialized = false

                        activity.getBinding().swapIcon.animate().rotation(0.0f).start()

                    } else {

                        activity.isInitialized = true

                        activity.getBinding().swapIcon.animate().rotation(180.0f).start()

                    }

                    // str and str2 are read before any write, so each side gets the other's old
                    // value. For source "en" and dest "fr", the view model gets dest "en" and
                    // source "fr", and the labels show the names for "fr" and "en". The activity
                    // fields are overwritten last.
                    activity.getViewModel().setDestLanguage(str)

                    activity.getBinding().sourceLanguageText.text = activity.getViewModel().getLanguageName(str2)

                    activity.getViewModel().setSourceLanguage(str2)

                    activity.getBinding().targetLanguageText.text = activity.getViewModel().getLanguageName(str)

                    activity.sourceLanguageCode = str2

                    activity.destLanguageCode = str

                }

            }

            2 -> {

                // Code 2 empties the input and output texts and sets the result layout's
                // visibility, resetting the screen for a new translation.
                activity.getBinding().inputText.text.clear()

                activity.getBinding().outputText.text = null

                activity.getBinding().resultLayout.visibility = 8

            }

            3 -> {

                InputMethods.hideKeyboard(activity)

                // Codes 3 and 4 differ only in request code and current language, so the picker's
                // result can be told apart by REQUEST_SOURCE or REQUEST_DEST.
                activity.launchLanguagePicker(activity.REQUEST_SOURCE, activity.sourceLanguageCode)

            }

            4 -> {

                InputMethods.hideKeyboard(activity)

                activity.launchLanguagePicker(activity.REQUEST_DEST, activity.destLanguageCode)

            }

            5 -> {

                InputMethods.hideKeyboard(activity)

                if (!activity.isFinishing) {

                    // Any exception thrown in the network check, translation start or dialog is
                    // caught and ignored, so the click then has no effect.
                    try {

                        val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager

                        val activeNetwork: Network? = connectivityManager.activeNetwork

                        // When there is no active network, no capabilities, or none of the listed
                        // transports, control falls through both ifs to the no-connection dialog.
                        if (activeNetwork != null) {

                            val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)

                            // wifi, cellular or ethernet
                            if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3))) {

                                val text = activity.getBinding().inputText.text.toString()

                                // Empty input gives the enter-text warning. Identical codes,
                                // compared exactly with contentEquals, give the same-language
                                // message. Only the remaining case starts translating and returns
                                // before the toast.
                                val message = if (text.length > 0) {

                                    if (!activity.sourceLanguageCode.contentEquals(activity.destLanguageCode)) {

                                        activity.getBinding().translationHintView.setVisibility(4)

                                        activity.getBinding().progressBar.setVisibility(0)

                                        // The text captured above is passed in, so edits made
                                        // while translating do not change the request. launch
                                        // returns at once, so the hint and keyboard lines below
                                        // run before the coroutine finishes.
                                        activity.launch(MainDispatcher.instance) { translationInterstitialCoroutine(text, activity) }

                                        activity.getBinding().translationHintView.setHint("Type here to translate.")

                                        InputMethods.hideKeyboard(activity)

                                        return

                                    }

                                    activity.getString(R.string.same_language_error_msg)

                                } else {

                                    activity.getString(R.string.enter_text_to_translate_warning_msg)

                                }

                                Toast.makeText(activity, message, 0).show()

                                return

                            }

                        }

                        // no usable connection
                        val builder = DialogBuilder(activity)

                        // The builder's params are cast to DialogSettings to set the title,
                        // message and a single close button wired to
                        // TranslationDialogDismissListener.
                        val params = builder.params as DialogSettings

                        params.title = "No internet Connection"

                        params.message = "Please turn on internet connection to continue"

                        val dismissListener = TranslationDialogDismissListener()

                        params.buttonText = "close"

                        params.buttonListener = dismissListener

                        builder.build().show()

                    } catch (e: Exception) {

                    }

                }

            }

            6 -> {

                val text = activity.getBinding().inputText.text

                // Null or empty input skips speaking and falls through to the "Enter text first"
                // toast.
                if (text != null && text.length != 0) {

                    val viewModel = activity.getViewModel()

                    val codeViewModel = activity.getViewModel()

                    val languageName = codeViewModel.repository.getSpeechLanguage(activity.sourceLanguageCode)

                    val input = activity.getBinding().inputText.text.toString()

                    val repository = viewModel.repository

                    // Any current speech is stopped first, then the input is spoken in the source
                    // language's speech tag as returned by the repository.
                    repository.stopTTS()

                    repository.ttsManager.setLangAndSpeakOut(languageName, input)

                    return

                }

                Toast.makeText(activity, "Enter text first", 0).show()

            }

            7 -> {

                InputMethods.hideKeyboard(activity)

                activity.getViewModel().repository.stopTTS()

                // Recording audio needs RECORD_AUDIO. Without it, the request goes to
                // ActivitySupport with TranslationFunctionCallback(activity, 0) and
                // TranslationViewBinder(activity, 2), and this click returns without starting
                // recognition.
                if (!KaomojiHelper.isPermissionGranted(activity, "android.permission.RECORD_AUDIO")) {

                    val functionCallback = TranslationFunctionCallback(activity, 0)

                    val viewBinder = TranslationViewBinder(activity, 2)

                    ActivitySupport.requestPermissions(activity, activity, functionCallback, viewBinder, "android.permission.RECORD_AUDIO")

                    return

                }

                activity.startSpeechRecognition()

            }

            8 -> {

                InputMethods.hideKeyboard(activity)

                // Code 8 passes the output text as it stands, with the label "Translation result",
                // to SuggestionParser.shareText.
                val text2 = activity.getBinding().outputText.text.toString()

                SuggestionParser.shareText(activity, text2, "Translation result")

            }

            9 -> {

                InputMethods.hideKeyboard(activity)

                // Empty output shows a toast and stops here; otherwise the output is put on the
                // clipboard as plain text labelled "label".
                if (activity.getBinding().outputText.text.toString().length == 0) {

                    Toast.makeText(activity, "No text Found", 0).show()

                    return

                }

                val text3 = activity.getBinding().outputText.text.toString()

                val clipboardManager = activity.getSystemService("clipboard") as ClipboardManager

                clipboardManager.setPrimaryClip(ClipData.newPlainText("label", text3))

                Toast.makeText(activity, "Copy Tex", 0).show()

            }

            10 -> {

                val historyItem = activity.historyItem

                // With no history item, code 10 does nothing. Otherwise the icon gets
                // R.drawable.unfavourite or R.drawable.favourite to match the new value,
                // isFavorite is flipped, and the changed item goes to repository.syncTranslation.
                if (historyItem != null) {

                    if (historyItem.isFavorite) {

                        com.bumptech.glide.b_2.b(activity).c(activity).l(R.drawable.unfavourite).A(activity.getBinding().favouriteIcon)

                        historyItem.isFavorite = false

                    } else {

                        com.bumptech.glide.b_2.b(activity).c(activity).l(R.drawable.favourite).A(activity.getBinding().favouriteIcon)

                        historyItem.isFavorite = true

                    }

                    activity.getViewModel().repository.syncTranslation(historyItem)

                }

            }

            // the toolbar's history button
            11 -> activity.startActivity(android.content.Intent(activity, com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiHistoryActivityDigital::class.java))

            else -> {

                // Any other code, such as 12, mirrors code 6 but speaks the output text using the
                // destination language's speech tag.
                val text4 = activity.getBinding().outputText.text

                if (text4 != null && text4.length != 0) {

                    val viewModel2 = activity.getViewModel()

                    val codeViewModel2 = activity.getViewModel()

                    val languageName = codeViewModel2.repository.getSpeechLanguage(activity.destLanguageCode)

                    val output = activity.getBinding().outputText.text.toString()

                    val repository = viewModel2.repository

                    repository.stopTTS()

                    repository.ttsManager.setLangAndSpeakOut(languageName, output)

                    return

                }

                Toast.makeText(activity, "Enter text first", 0).show()

            }

        }

    }

}
