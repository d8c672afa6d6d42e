// Stand-in name: okhttp3.internal.platform.ConscryptPlatform (d = isSupported).
package G5;

import okhttp3.internal.platform.ConscryptPlatform;

public final class g_2 {
    public static final boolean d = ConscryptPlatform.Companion.isSupported();
}
