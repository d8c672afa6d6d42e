// Stand-in name: androidx.room.EntityDeletionOrUpdateAdapter (b = createQuery, d = bind,
// e = handleMultiple, a = acquire, c = release).
package u0;

import androidx.sqlite.db.SupportSQLiteStatement;

import y0.g_2;

public abstract class e_2 extends androidx.room.EntityDeletionOrUpdateAdapter<Object> {
    public e_2(D_2 database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(g_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new g_2(statement), entity);
    }

    public final int e(Iterable entities) {
        return handleMultiple(entities);
    }

    public final g_2 a() {
        return new g_2(acquire());
    }

    public final void c(g_2 statement) {
        release(statement.statement);
    }
}
