// Stand-in name: androidx.room.util.CursorUtil (j = getColumnIndexOrThrow).
package E2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class B_2 {
    private B_2() {
    }

    public static int j(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
