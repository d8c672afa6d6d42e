/*
 * Binds a WordPrediction's six fields, in column order, to an INSERT OR IGNORE into
 * word_predictions, as used by PredictionDao_Impl.insertIfAbsent. An id of 0 is sent as NULL
 * through nullif. A row that conflicts with a stored one is skipped, so the stored frequency and
 * timestamps stay as they were.
 */
package dev.garroren.florisboard.ime.nlp.latin;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

public final class WordPredictionInsertAdapter extends EntityInsertAdapter<WordPrediction> {
    @Override
    public void bind(SQLiteStatement statement, WordPrediction entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getWord());
        statement.bindText(3, entity.getLanguage());
        statement.bindLong(4, entity.getFrequency());
        statement.bindLong(5, entity.getLast_used_ms());
        statement.bindLong(6, entity.is_user_word());
    }

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `word_predictions` (`id`,`word`,`language`,`frequency`,`last_used_ms`,`is_user_word`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
