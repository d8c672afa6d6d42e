// Stand-in name: okhttp3.internal.Util (r = readBomAsCharset).
package z5;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static Charset r(L5.g_2 source, Charset defaultValue) throws IOException {
        return Util.readBomAsCharset(source.source, defaultValue);
    }
}
