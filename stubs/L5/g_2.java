// Stand-in name: okio.BufferedSource (W = readString).
package L5;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class g_2 implements Closeable {
    public final BufferedSource source;

    public g_2(BufferedSource source) {
        this.source = source;
    }

    public final String W(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
