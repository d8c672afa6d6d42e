/*
 * Binds the same six fields as WordPredictionInsertAdapter, but with INSERT OR REPLACE, as used by
 * PredictionDao_Impl.insertPrediction. A conflicting row is deleted and the new values are
 * written, so a stored frequency or user-word flag is overwritten rather than kept. An id of 0 is
 * sent as NULL.
 */
package dev.garroren.florisboard.ime.nlp.latin;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

public final class WordPredictionReplaceAdapter extends EntityInsertAdapter<WordPrediction> {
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
        return "INSERT OR REPLACE INTO `word_predictions` (`id`,`word`,`language`,`frequency`,`last_used_ms`,`is_user_word`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
