// Stand-in name: okio.BufferedSource (W = readString).
package L5;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class g_2 implements Closeable {
    public final BufferedSource source;

    public g_2(BufferedSource source) {
        this.source = source;
    }

    /** Kotlin callers declare no checked exception, so an IOException leaves unchecked. */
    public final String W(Charset charset) {
        try {
            return source.readString(charset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
