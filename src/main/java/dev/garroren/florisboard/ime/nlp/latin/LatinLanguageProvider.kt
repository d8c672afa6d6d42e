/*
 * Supplies word suggestions and spelling results for Latin-script subtypes by combining a learned
 * prediction store with a built-in word-frequency table loaded from assets. Each suggest call
 * works out the previous word from the editor content and records it, along with the language and
 * composing text. It then queries the prediction repository and builds a candidate list with the
 * typed word first and completions after it. Accepting a suggestion teaches the repository the
 * word paired with the previous word recorded by the latest suggest call. A revert sets a flag
 * that blocks auto-commit until a new accept, or a suggest call with empty composing text, clears
 * it.
 */
package dev.garroren.florisboard.ime.nlp.latin

import android.content.Context
import dev.garroren.florisboard.app.florisPreferenceModel
import dev.garroren.florisboard.appContext
import dev.garroren.florisboard.ime.core.Subtype
import dev.garroren.florisboard.ime.editor.EditorContent
import dev.garroren.florisboard.ime.nlp.SpellingProvider
import dev.garroren.florisboard.ime.nlp.SpellingResult
import dev.garroren.florisboard.ime.nlp.SuggestionCandidate
import dev.garroren.florisboard.ime.nlp.SuggestionProvider
import dev.garroren.florisboard.ime.nlp.WordSuggestionCandidate
import dev.garroren.florisboard.lib.android.readText
import dev.garroren.florisboard.lib.extensions.GuardedByLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class LatinLanguageProvider(context: Context) : SuggestionProvider, SpellingProvider {
    companion object {
        const val ProviderId = "org.florisboard.nlp.providers.latin"
    }

    private val appContext by context.appContext()
    private val prefs by florisPreferenceModel()
    /**
     * Created on first use, which happens inside the IO contexts of suggest, accept or word
     * listing, so opening it stays off the caller's thread.
     */
    private val predictionRepository by lazy { PredictionRepository(appContext) }
    override val providerId: String = ProviderId
    private var mComposing = StringBuilder()
    /**
     * Written by each suggest call and read by notifySuggestionAccepted; volatile so a write on
     * one dispatcher thread is seen by a read on another.
     */
    @Volatile private var lastPrevWord: String? = null
    @Volatile private var lastLanguage: String = "en"
    @Volatile private var lastComposingText: String = ""
    /**
     * Cleared by notifySuggestionAccepted, or by suggest when the composing text is empty.
     */
    @Volatile private var revertMode: Boolean = false  // true after a revert; disables auto-commit
    /**
     * Built-in word-to-frequency table; preload writes it while other calls read it, so every
     * access goes through the lock.
     */
    private val wordData = GuardedByLock(mutableMapOf<String, Int>())
    private val wordDataSerializer = MapSerializer(String.serializer(), Int.serializer())
    private val keyboardJob = SupervisorJob()
    private val keyboardScope = CoroutineScope(Dispatchers.IO + keyboardJob)

    /**
     * Extracts the previous word from the editor content.
     * - While a word is being composed: the word before the composing one.
     * - Otherwise: the last word before the cursor.
     * Returns null when nothing is composed and the text before the cursor ends with two whitespace characters.
     */
    private fun extractPrevWord(content: EditorContent): String? {
        // Example: nothing composed and text before the cursor "hello  " ends in two spaces, so
        // the result is null; with one space, "hello " goes on to return "hello".
        val textBefore = content.textBeforeSelection
        if (content.composingText.isBlank() &&
            textBefore.length >= 2 &&
            textBefore[textBefore.length - 1].isWhitespace() &&
            textBefore[textBefore.length - 2].isWhitespace()
        ) {
            return null
        }
        // Trailing whitespace is dropped so the last segment is the last word
        val effectiveBefore = textBefore.trimEnd().toString()
        val wordsAtCursor = effectiveBefore
            .split("\\s+".toRegex())
        
        return if (content.composingText.isBlank()) {
            wordsAtCursor.getOrNull(wordsAtCursor.size - 1)
        } else {
            // The composing word is the last segment, so take the one before it
            wordsAtCursor.getOrNull(wordsAtCursor.size - 2)
        }
    }

    override suspend fun create() {}
    override suspend fun preload(subtype: Subtype) {
        withContext(Dispatchers.IO) {
            // Loads only while the table is empty, so later preloads for other subtypes reuse it,
            // and the lock keeps two concurrent preloads from both filling it.
            wordData.withLock { data ->
                if (data.isEmpty()) {
                    data.putAll(Json.decodeFromString(wordDataSerializer, appContext.assets.readText("ime/dict/data.json")))
                }
            }
        }
    }
    override suspend fun destroy() {}

    override suspend fun notifySuggestionAccepted(subtype: Subtype, candidate: SuggestionCandidate) {
        val word = candidate.text.toString()
        val lang = subtype.primaryLocale.language
        revertMode = false  // new accept clears revert state
        withContext(Dispatchers.IO) {
            // The previous word comes from the latest suggest call, not from this candidate.
            predictionRepository.learnWord(word, lastPrevWord, lang)
        }
    }
    override suspend fun notifySuggestionReverted(subtype: Subtype, candidate: SuggestionCandidate) {
        revertMode = true  // disable auto-commit after the user reverted a suggestion
    }
    override suspend fun removeSuggestion(subtype: Subtype, candidate: SuggestionCandidate): Boolean = false
    override suspend fun getListOfWords(subtype: Subtype): List<String> {
        val currentLanguage = subtype.primaryLocale.language
        return withContext(Dispatchers.IO) {
            // The set drops words found in both sources; insertion order is kept, so learned words
            // come before built-in ones.
            val allWords = mutableSetOf<String>()
            allWords.addAll(predictionRepository.getAllWords(currentLanguage))
            val builtInWords = wordData.withLock { data -> data.keys.toList() }
            allWords.addAll(builtInWords)
            allWords.toList()
        }
    }
    override suspend fun getFrequencyForWord(subtype: Subtype, word: String): Double {
        // Example: a stored 128 gives 128 / 255 ≈ 0.502; an unknown word gives 0.0.
        return wordData.withLock { data -> data.getOrDefault(word, 0).toDouble() / 255.0 }
    }
    override suspend fun suggest(
        subtype: Subtype,
        content: EditorContent,
        maxCandidateCount: Int,
        allowPossiblyOffensive: Boolean,
        isNonPrivateSession: Boolean
    ): List<SuggestionCandidate> {
        val composingText = content.composingText
        val lang = subtype.primaryLocale.language
        val prevWord = extractPrevWord(content)
        // Kept so a later accept can learn the word with the context that produced it.
        lastPrevWord = prevWord; lastLanguage = lang; lastComposingText = composingText

        // Fetch predictions from the repository
        var dbPredictions = withContext(Dispatchers.IO) {
            predictionRepository.getSuggestions(composingText, prevWord, lang, maxCandidateCount)
        }

        // Nothing typed and nothing predicted: expand the shared actions instead
        if (composingText.isEmpty() && dbPredictions.isEmpty()) {
            prefs.smartbar.sharedActionsExpanded.set(true)
            return emptyList()
        }

        // Once the composing text is empty again, the revert no longer blocks auto-commit for the
        // next word.
        if (composingText.isEmpty()) revertMode = false

        val typedLower = composingText.lowercase()
        // The typed text is lowercased before comparing with the predictions. So "The" matches
        // a stored "the".
        val isExactMatch = dbPredictions.any { it.word == typedLower }

        val suggestions = mutableListOf<SuggestionCandidate>()

        // Typed word comes first
        if (composingText.isNotBlank()) {
            // The typed word may auto-commit only when it is itself a stored prediction and no
            // revert is pending.
            val isAutofillEnabled = !revertMode && isExactMatch
            suggestions.add(WordSuggestionCandidate(
                text = composingText,
                confidence = 1.0,
                isEligibleForAutoCommit = isAutofillEnabled,
                sourceProvider = this,
            ))
        }

        // Remaining predictions, excluding the typed word
        val completions = dbPredictions.filter { it.word != typedLower }
        completions.forEachIndexed { i, pred ->
            val confidence = (pred.frequency.toDouble() / 500.0).coerceIn(0.0, 1.0)
            // Only the first completion qualifies, and only when the typed word is not an exact
            // match, so at most one candidate in the list is eligible for auto-commit.
            val isAutofillEnabled = !revertMode && i == 0 && !isExactMatch && composingText.isNotBlank()
            suggestions.add(WordSuggestionCandidate(
                text = pred.word,
                confidence = confidence,
                isEligibleForAutoCommit = isAutofillEnabled,
                sourceProvider = this,
            ))
        }

        // The typed word uses one slot, so with a limit of 3 and text typed, at most two
        // completions remain.
        return suggestions.take(maxCandidateCount)
    }
    override suspend fun spell(
        subtype: Subtype, word: String, prevWords: List<String>, nextWords: List<String>,
        maxSuggestionCount: Int, allowPossiblyOffensive: Boolean, isPrivateSession: Boolean
    ): SpellingResult {
        // The word is lowercased first, so "Typo" and "TYPO" take the typo branch; any word
        // matching neither branch is reported valid.
        return when (word.lowercase()) {
            "typo" -> SpellingResult.typo(arrayOf("typo1", "typo2", "typo3"))
            "gerror" -> SpellingResult.grammarError(arrayOf("grammar1", "grammar2", "grammar3"))
            else -> SpellingResult.validWord()
        }
    }
}
