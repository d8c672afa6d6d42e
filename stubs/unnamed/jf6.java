// Stand-in name: kotlin.io.ByteStreamsKt (B = InputStream.copyTo(out)).
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class jf6 {
    public static long B(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
