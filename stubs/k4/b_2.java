// Stand-in (Remote Config is not rebuilt): FirebaseRemoteConfig (e = its fetch handler, b = its
// executor). Nothing is ever fetched: getString gives the value a test set with setTestValue, or
// the default "".
package k4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import configfetch.FetchHandler;

public class b_2 {
    private static final Map<String, String> testValues = new ConcurrentHashMap<>();

    public final FetchHandler e = new FetchHandler();
    public final Executor b = C3.h_2.INSTANCE;

    /** Test hook: the value getString(key) gives from now on. */
    public static void setTestValue(String key, String value) {
        testValues.put(key, value);
    }

    public String getString(String key) {
        String value = testValues.get(key);
        return value == null ? "" : value;
    }
}
