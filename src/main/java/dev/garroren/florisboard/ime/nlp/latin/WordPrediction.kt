package dev.garroren.florisboard.ime.nlp.latin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each word can appear once per language. insertIfAbsent skips an existing pair, while
 * insertPrediction removes the conflicting row and inserts the new one.
 */
@Entity(
    tableName = "word_predictions",
    indices = [
        Index(value = ["word", "language"], unique = true),
    ],
)
data class WordPrediction(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,

    @ColumnInfo(name = "word")
    val word: String,

    /**
     * Language tag this word belongs to. SQL queries filter by language.
     */
    @ColumnInfo(name = "language")
    val language: String,

    /** Frequency rank (higher = more common). */
    @ColumnInfo(name = "frequency")
    val frequency: Int,

    /**
     * Unix timestamp (milliseconds) of last usage.
     */
    @ColumnInfo(name = "last_used_ms")
    val last_used_ms: Long,

    /**
     * 1 if this is a user-added word, 0 otherwise.
     */
    @ColumnInfo(name = "is_user_word", defaultValue = "0")
    val is_user_word: Int,
)
