package app.digital.ui

import app.collections.Holder
import app.data.ChatTable
import app.task.RepositoryTask
import app.util.runRepositoryTask
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * isLeft picks the translation direction and the language order of the stored chat. Nothing is
 * stored or reported when the translation yields null.
 */
suspend fun conversationSendCoroutine(
    isLeft: Boolean,
    text: String,
    activity: DigiConversationActivityDigital
): Unit {
    val result: Holder<String> = Holder<String>();
    if (isLeft) {
        // Translation runs on the IO dispatcher and fills result. Control returns here only after
        // it finishes.
        withContext(Dispatchers.IO) { conversationTranslate(result, text, activity) }
    } else {
        withContext(Dispatchers.IO) { conversationReverseTranslate(result, text, activity) }
    }

    if (!isLeft) {
        // equals(null, false) is true only for a null string, so this branch needs a non-null
        // translation.
        if (!result.element.equals(null, false)) {
            val result1 = result.element
            val repository = activity.viewModel.repository
            // the chat is stored with the languages swapped for a reverse message
            runRepositoryTask(
                repository,
                RepositoryTask(
                    repository, 1,
                    ChatTable(0, text, result1, activity.secondLanguage, activity.firstLanguage, isLeft)
                )
            );
            // The reverse result is reported in the first language, which is its target after the
            // swap.
            activity.viewModel.onTranslated(activity.firstLanguage!!, result1!!)
        }
    } else {
        if (!result.element.equals(null, false)) {
            val result1 = result.element
            val repository = activity.viewModel.repository
            runRepositoryTask(
                repository,
                RepositoryTask(
                    repository, 1,
                    ChatTable(0, text, result1, activity.firstLanguage, activity.secondLanguage, isLeft)
                )
            );
            // A left message translates into the second language, so that is the language
            // reported.
            activity.viewModel.onTranslated(activity.secondLanguage!!, result1!!)
        }
    }

}
