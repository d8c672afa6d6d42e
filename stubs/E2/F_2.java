// Stand-in name: androidx.room.util.DBUtil (i = query).
package E2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import u0.H_2;

public final class F_2 {
    private F_2() {
    }

    /**
     * Fixes maybeCopy to false with no cancellation signal, which DBUtil.query takes from its
     * caller.
     */
    public static Cursor i(RoomDatabase database, H_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
