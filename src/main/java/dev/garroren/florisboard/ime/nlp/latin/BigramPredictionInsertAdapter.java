/*
 * Binds a BigramPrediction's five fields, in column order, to an INSERT OR IGNORE into
 * bigram_predictions. An id of 0 is sent as NULL through nullif. A row that conflicts with a
 * stored one is skipped instead of raising an error.
 */
package dev.garroren.florisboard.ime.nlp.latin;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

public final class BigramPredictionInsertAdapter extends EntityInsertAdapter<BigramPrediction> {
    @Override
    public void bind(SQLiteStatement statement, BigramPrediction entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getPrev_word());
        statement.bindText(3, entity.getNext_word());
        statement.bindText(4, entity.getLanguage());
        statement.bindLong(5, entity.getFrequency());
    }

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `bigram_predictions` (`id`,`prev_word`,`next_word`,`language`,`frequency`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
