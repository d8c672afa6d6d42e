// Stand-in name: androidx.room.util.CursorUtil (j = getColumnIndexOrThrow) and, merged into the
// same name, androidx.viewbinding.ViewBindings (h = findChildViewById).
package E2;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

public final class B_2 {
    private B_2() {
    }

    public static int j(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static View h(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
