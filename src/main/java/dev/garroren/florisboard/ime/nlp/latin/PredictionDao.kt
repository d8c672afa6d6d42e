/*
 * Room data access for the word and bigram prediction tables, with every call a suspend function.
 * Word rows are added with insertPrediction or insertIfAbsent and then read back by exact word, by
 * prefix, by substring or by a length window for fuzzy matching. Most ranked word queries put user
 * words first, then sort English rows by frequency and other languages by last_used_ms. Bigram
 * rows are looked up by previous word. incrementFrequency and incrementBigramFrequency only change
 * rows that already exist, so a row must be inserted before its counter can grow; decayOldWords
 * lowers the frequency of stale words but never below 1.
 */
package dev.garroren.florisboard.ime.nlp.latin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Data Access Object for the prediction database.
 */
@Dao
interface PredictionDao {

    // ── Word CRUD ──────────────────────────────────────────────────────────

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrediction(prediction: WordPrediction)

    /** Insert only if the word doesn't already exist. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIfAbsent(prediction: WordPrediction)

    /**
     * The unique index on word and language means at most one row can match; null comes back when
     * the word is not stored for that language.
     */
    @Query("SELECT * FROM word_predictions WHERE word = :word AND language = :language")
    suspend fun getWord(word: String, language: String): WordPrediction?

    @Query("UPDATE word_predictions SET frequency = :frequency WHERE id = :id")
    suspend fun updateFrequency(id: Long, frequency: Long)

    /**
     * Runs the same exact-match query as getWord, so both return the same row.
     */
    @Query("SELECT * FROM word_predictions WHERE word = :word AND language = :language")
    suspend fun getPrediction(word: String, language: String): WordPrediction?

    @Query("""
        SELECT * FROM word_predictions
        WHERE language = :language
          AND word LIKE :prefix || '%'
        ORDER BY frequency DESC
        LIMIT :limit
    """)
    /**
     * Unlike queryByPrefix, this keeps the exact match, ignores is_user_word and ranks by
     * frequency alone. SQLite LIKE ignores ASCII case, and a % or _ inside prefix acts as a
     * wildcard.
     */
    suspend fun getPredictions(prefix: String, language: String, limit: Int): List<WordPrediction>

    // ── Prefix Query (incremental autocomplete while typing) ──────────────

    @Query("""
        SELECT * FROM word_predictions
        WHERE language = :language
          AND word LIKE :prefix || '%'
          AND LENGTH(word) > LENGTH(:prefix)
        ORDER BY is_user_word DESC,
                 CASE WHEN language = 'en' THEN frequency ELSE last_used_ms END DESC
        LIMIT :limit
    """)
    /**
     * The length check drops the typed word itself: prefix "th" returns "the" but not "th". The
     * CASE key depends only on language, which is fixed by the WHERE clause, so each call sorts by
     * just one column.
     */
    suspend fun queryByPrefix(prefix: String, language: String, limit: Int = 20): List<WordPrediction>

    // ── Partial match (middle-syllable search) ─────────────────────────────

    @Query("""
        SELECT * FROM word_predictions
        WHERE language = :language
          AND word LIKE '%' || :fragment || '%'
          AND LENGTH(word) > 1
        ORDER BY is_user_word DESC,
                 CASE WHEN language = 'en' THEN frequency ELSE last_used_ms END DESC
        LIMIT :limit
    """)
    /**
     * The fragment can match anywhere in the word, so such a lookup cannot narrow the search with
     * the word and language index. Words of one character are skipped.
     */
    suspend fun queryContains(fragment: String, language: String, limit: Int = 10): List<WordPrediction>

    /**
     * This query only filters by length and does not compute edit distance. For word "hello"
     * (length 5), maxDistance 2 and minLength 2, lengths 3 to 7 pass, and lengths closest to 5
     * come first.
     */
    @Query("""
        SELECT * FROM word_predictions
        WHERE language = :language
          AND word != :word
          AND LENGTH(word) >= MAX(:minLength, LENGTH(:word) - :maxDistance)
          AND LENGTH(word) <= LENGTH(:word) + :maxDistance
        ORDER BY ABS(LENGTH(word) - LENGTH(:word)) ASC,
                 is_user_word DESC,
                 CASE WHEN language = 'en' THEN frequency ELSE last_used_ms END DESC
        LIMIT :limit
    """)
    suspend fun queryFuzzyCandidates(
        word: String,
        language: String,
        maxDistance: Int,
        minLength: Int,
        limit: Int = 100,
    ): List<WordPrediction>

    // ── Bigram queries ─────────────────────────────────────────────────────

    /** Get predictions for next word given a previous word. */
    @Query("""
        SELECT * FROM bigram_predictions
        WHERE prev_word = :prevWord AND language = :language
        ORDER BY frequency DESC
        LIMIT :limit
    """)
    /**
     * prev_word must match exactly. SQLite's default '=' comparison is case-sensitive, and the
     * prev_word and language index serves this lookup.
     */
    suspend fun queryBigrams(prevWord: String, language: String, limit: Int = 20): List<BigramPrediction>

    /**
     * Adds 1 to every row matching the three fields. If no row matches, nothing changes and
     * nothing is inserted.
     */
    @Query("UPDATE bigram_predictions SET frequency = frequency + 1 WHERE prev_word = :prevWord AND next_word = :nextWord AND language = :language")
    suspend fun incrementBigramFrequency(prevWord: String, nextWord: String, language: String)

    /**
     * With IGNORE, a row that breaks a table constraint is silently skipped instead of raising an
     * error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBigramIfAbsent(bigram: BigramPrediction)

    // ── Decay & maintenance ────────────────────────────────────────────────

    @Query("UPDATE word_predictions SET frequency = MAX(1, frequency - 1) WHERE language = :language AND last_used_ms < :timeMs")
    suspend fun decayOldWords(language: String, timeMs: Long)

    /**
     * Returns every word stored for the language, with no ordering and no limit.
     */
    @Query("SELECT word FROM word_predictions WHERE language = :language")
    suspend fun getAllWords(language: String): List<String>

    // ── Increment frequency & update timestamp ─────────────────────────────

    @Query("UPDATE word_predictions SET frequency = frequency + 1, last_used_ms = :lastUsedMs WHERE word = :word AND language = :language")
    suspend fun incrementFrequency(word: String, language: String, lastUsedMs: Long)
}
