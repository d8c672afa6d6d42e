// Stand-in name: androidx.work.Logger (tagWithPrefix, get).
package logging;

import androidx.work.Logger;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}
