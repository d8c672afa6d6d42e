// Stand-in name: okhttp3.MediaType (a = charset(default)).
package y5;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class u_2 {
    private final MediaType type;

    public u_2(MediaType type) {
        this.type = type;
    }

    public final Charset a(Charset defaultValue) {
        return type.charset(defaultValue);
    }
}
