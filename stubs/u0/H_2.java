// Stand-in name: androidx.room.RoomSQLiteQuery (a = acquire, u = bindLong, G = bindNull, t = bindString, N = release).
package u0;

import androidx.room.RoomSQLiteQuery;

public final class H_2 {
    public final RoomSQLiteQuery query;

    private H_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * Count comes before SQL here, reversed from RoomSQLiteQuery.acquire(sql, argCount).
     */
    public static H_2 a(int argCount, String sql) {
        return new H_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void u(int index, long value) {
        query.bindLong(index, value);
    }

    public final void G(int index) {
        query.bindNull(index);
    }

    public final void t(int index, String value) {
        query.bindString(index, value);
    }

    public final void N() {
        query.release();
    }
}
