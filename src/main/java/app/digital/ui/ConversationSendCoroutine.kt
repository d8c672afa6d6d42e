/*
 * Translates one chat message on the IO dispatcher and, when a result comes back, stores it as a
 * ChatTable row and reports it to the view model. isLeft picks the direction. True runs the
 * forward translator and records source to destination. False runs the reverse one and records the
 * language pair swapped.
 */
package app.digital.ui

import app.collections.Holder
import H4.ChatTable
import app.task.RepositoryTask
import app.util.runRepositoryTask
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun conversationSendCoroutine(
    isLeft: Boolean,
    text: String,
    activity: DigiConversationActivityDigital
): Unit {
    // The translator coroutine writes its output into this holder, which stays null when nothing
    // is produced.
    val result: Holder<String> = Holder<String>();
    if (isLeft) {
        withContext(Dispatchers.IO) { ConversationTranslateCoroutine(result, text, activity, null).invoke(null, null) }
    } else {
        withContext(Dispatchers.IO) { ConversationReverseTranslateCoroutine(result, text, activity, null).invoke(null, null) }
    }

    if (!isLeft) {
        // For a String? receiver, equals(null, false) is true only when both sides are null, so
        // this branch runs only when a translation was produced.
        if (!result.element.equals(null, false)) {
            val result1 = result.element
            val repository = activity.getViewModel().repository
            // the chat is stored with the languages swapped for a reverse message
            runRepositoryTask(
                repository,
                RepositoryTask(
                    repository, 1,
                    ChatTable(0, text, result1, activity.destLanguageCode, activity.sourceLanguageCode, isLeft)
                )
            );
            // The view model gets the language the text was translated into, here the source code.
            // A null code throws at !!.
            activity.getViewModel().onTranslated(activity.sourceLanguageCode!!, result1!!)
        }
    } else {
        if (!result.element.equals(null, false)) {
            val result1 = result.element
            val repository = activity.getViewModel().repository
            runRepositoryTask(
                repository,
                RepositoryTask(
                    repository, 1,
                    ChatTable(0, text, result1, activity.sourceLanguageCode, activity.destLanguageCode, isLeft)
                )
            );
            // Forward direction: the reported language is the destination code, again asserted
            // non-null.
            activity.getViewModel().onTranslated(activity.destLanguageCode!!, result1!!)
        }
    }

}
