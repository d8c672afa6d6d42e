// Stand-in name: androidx.room.SharedSQLiteStatement (b = createQuery, a = acquire, c = release).
package u0;

import y0.g_2;

public abstract class L_2 extends androidx.room.SharedSQLiteStatement {
    public L_2(D_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    public final g_2 a() {
        return new g_2(acquire());
    }

    public final void c(g_2 statement) {
        release(statement.statement);
    }
}
