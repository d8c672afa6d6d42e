// Stand-in name: androidx.sqlite.db.SupportSQLiteStatement (u = bindLong, G = bindNull,
// B = executeUpdateDelete, R = executeInsert), wrapping the real statement.
package y0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void u(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void G(int index) {
        statement.bindNull(index);
    }

    public final int B() {
        return statement.executeUpdateDelete();
    }

    public final long R() {
        return statement.executeInsert();
    }
}
