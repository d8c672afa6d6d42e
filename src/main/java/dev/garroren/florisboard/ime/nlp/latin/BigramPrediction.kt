package dev.garroren.florisboard.ime.nlp.latin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** Bigram (2-word sequence) entity for context-aware next-word prediction. */
@Entity(
    tableName = "bigram_predictions",
    indices = [Index(value = ["prev_word", "language"])],
)
/**
 * Rows are keyed only by the generated id; the index on prev_word and language is not unique and
 * serves the lookup in queryBigrams.
 */
data class BigramPrediction(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,

    /** Previous word */
    @ColumnInfo(name = "prev_word")
    val prev_word: String,

    /** Next word */
    @ColumnInfo(name = "next_word")
    val next_word: String,

    /**
     * Language tag ("en", "ko", etc.)
     */
    @ColumnInfo(name = "language")
    val language: String,

    /** Number of times this bigram has been used */
    @ColumnInfo(name = "frequency")
    val frequency: Int,
)
