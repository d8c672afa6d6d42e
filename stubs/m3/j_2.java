// Stand-in name: Play Core's logger (t = tag, a = log at info, b = format a message).
package m3;

import android.util.Log;

import java.util.Locale;

public final class j_2 {
    public final String t;

    public j_2(String tag) {
        t = tag;
    }

    public void a(String format, Object... args) {
        Log.i("PlayCore", b(t, format, args));
    }

    public static String b(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
