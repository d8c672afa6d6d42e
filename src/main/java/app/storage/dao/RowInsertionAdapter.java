/*
 * Turns one entity into a row insert for the table chosen by kind. createQuery gives the SQL, and
 * bind casts the entity to that table's class and fills the six placeholders through bindRow. A
 * caller uses a, then d, then c to take a statement, fill it and hand it back.
 */
package app.storage.dao;

import H4.ChatTable;
import H4.FavoriteRecord;
import H4.HistoryItem;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import y0.g_2;

/**
 * Insert adapters of the three tables: kind 7 DigiConTable, 8 DigifavTable, 9 DigitransTable.
 * a = acquire, c = release, d = bind.
 */
public final class RowInsertionAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public RowInsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // Any kind other than 7 or 8 writes to DigitransTable. nullif(?, 0) turns an id of 0 into
        // NULL, so SQLite assigns the next AUTOINCREMENT id, while a nonzero id replaces the
        // existing row with that id.
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `DigiConTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`chatMode`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `DigifavTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `DigitransTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity must be the class that matches kind, for example a FavoriteRecord for kind 8,
        // or the cast throws ClassCastException.
        switch (kind) {
            case 7: {
                ChatTable row = (ChatTable) entity;
                bindRow(statement, row.id, row.inputString, row.outputString, row.sourceLanCode, row.destLanCode, row.chatMode);
                break;
            }
            case 8: {
                FavoriteRecord row = (FavoriteRecord) entity;
                bindRow(statement, row.id, row.inputString, row.outputString, row.sourceLanCode, row.destLanCode, row.isFavorite);
                break;
            }
            default: {
                HistoryItem row = (HistoryItem) entity;
                bindRow(statement, row.id, row.inputString, row.outputString, row.sourceLanCode, row.destLanCode, row.isFavorite);
                break;
            }
        }
    }

    /**
     * Placeholder 1 is the id, placeholders 2 to 5 are the four texts in column order with null
     * bound as SQL NULL, and placeholder 6 is the flag as 1 or 0.
     */
    private static void bindRow(SupportSQLiteStatement statement, int id, String input, String output, String source, String dest, boolean flag) {
        statement.bindLong(1, id);
        String[] texts = {input, output, source, dest};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) {
                statement.bindNull(i + 2);
            } else {
                statement.bindString(i + 2, texts[i]);
            }
        }
        statement.bindLong(6, flag ? 1 : 0);
    }

    public final g_2 a() {
        return new g_2(acquire());
    }

    public final void c(g_2 statement) {
        release(statement.statement);
    }

    public final void d(g_2 statement, Object entity) {
        bind(statement.statement, entity);
    }
}
