// Stand-in name: the Mobile Ads SDK's client logger.
package adruntime;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
