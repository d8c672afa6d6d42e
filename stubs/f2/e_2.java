// Stand-in name: GMA's client logger (d = error, f = warning).
package f2;

import android.util.Log;

public final class e_2 {
    private e_2() {
    }

    public static void d(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void f(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
