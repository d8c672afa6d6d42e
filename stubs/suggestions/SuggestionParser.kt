// Stand-in name: kotlinx.coroutines.delay, merged by R8 with Anko's share (a replacement: Anko is
// served by no registry; app.suggestion.SuggestionParser does the work). Kotlin, since Java cannot
// declare a suspend function.
package suggestions

import android.content.Context

object SuggestionParser {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    fun shareText(context: Context, text: String, subject: String): Boolean =
        app.suggestion.SuggestionParser.shareText(context, text, subject)
}
