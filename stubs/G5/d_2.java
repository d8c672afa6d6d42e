// Stand-in name: okhttp3.internal.platform.BouncyCastlePlatform (d = its companion, n = isSupported).
package G5;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class d_2 {
    public static final d_2 d = new d_2();

    public boolean n() {
        return BouncyCastlePlatform.Companion.isSupported();
    }
}
