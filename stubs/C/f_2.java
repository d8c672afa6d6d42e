// Stand-in name: androidx.core.content.ContextCompat (field a = its lock object,
// a(context, permission) = checkSelfPermission).
package C;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
