/*
 * Reads every row of the query's result into entities for the table chosen by kind. The dao's
 * database runs the query, the column positions are looked up by name once before the loop, and
 * each cursor row becomes a ChatTable, FavoriteRecord or HistoryItem.
 */
package app.storage.dao;

import E2.B_2;
import E2.F_2;

import H4.ChatTable;
import H4.FavoriteRecord;
import H4.HistoryItem;
import H4.TranslationRow;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import u0.D_2;
import u0.H_2;

/**
 * The query behind each table's LiveData: kind 6 reads DigiConTable, 7 DigifavTable and 8
 * DigitransTable, each row into its entity.
 */
public final class TableQuery implements Callable<List<Object>> {
    public final Object dao;
    public final int kind;
    public final H_2 query;

    public TableQuery(Object dao, int kind, H_2 query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final List<Object> call() {
        // The dao must be the implementation that matches kind, because it is cast to reach its
        // database. Any kind other than 6 or 7 is read as DigitransTable.
        D_2 database = kind == 6 ? ((ConversationDaoImpl) dao).database
                : kind == 7 ? ((FavoriteDaoImpl) dao).database : ((TranslationDaoImpl) dao).database;
        Cursor cursor = F_2.i(database, query);
        try {
            int id = B_2.j(cursor, "id");
            int input = B_2.j(cursor, "inputString");
            int output = B_2.j(cursor, "outputString");
            int source = B_2.j(cursor, "sourceLanCode");
            int dest = B_2.j(cursor, "destLanCode");
            int flag = B_2.j(cursor, kind == 6 ? "chatMode" : "isFavorite");
            // The list is sized to the cursor's row count, so adding rows never makes it grow. An
            // empty result gives an empty list, never null.
            List<Object> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int rowId = cursor.getInt(id);
                String in = cursor.isNull(input) ? null : cursor.getString(input);
                String out = cursor.isNull(output) ? null : cursor.getString(output);
                String src = cursor.isNull(source) ? null : cursor.getString(source);
                String dst = cursor.isNull(dest) ? null : cursor.getString(dest);
                boolean set = cursor.getInt(flag) != 0;
                if (kind == 6) {
                    rows.add(new ChatTable(rowId, in, out, src, dst, set));
                } else {
                    TranslationRow row = kind == 7 ? new FavoriteRecord() : new HistoryItem();
                    row.id = rowId;
                    row.inputString = in;
                    row.outputString = out;
                    row.sourceLanCode = src;
                    row.destLanCode = dst;
                    row.isFavorite = set;
                    rows.add(row);
                }
            }
            return rows;
        } finally {
            // Closing the cursor in finally releases it even when reading a row throws.
            cursor.close();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected final void finalize() {
        // The query object outlives each call, so repeated calls reuse it. N is reached only when
        // the collector finalizes this object, and Java gives no guarantee of when that happens.
        query.N();
    }
}
