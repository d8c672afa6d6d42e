// Stand-in name: okhttp3.internal.Util (r = readBomAsCharset).
package z5;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** Kotlin callers declare no checked exception, so an IOException leaves unchecked. */
    public static Charset r(L5.g_2 source, Charset defaultValue) {
        try {
            return Util.readBomAsCharset(source.source, defaultValue);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
