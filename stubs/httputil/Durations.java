// Stand-in name: okhttp3.internal.Util.checkDuration("timeout", duration, unit).
package httputil;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class Durations {
    private Durations() {
    }

    /** The call lost its duration, so OkHttp's default of 10 is used. */
    public static int checkDuration(TimeUnit unit) {
        return Util.checkDuration("timeout", 10, unit);
    }
}
