// Stand-in name: okhttp3.ResponseBody (x = source, l = contentType).
package y5;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class J_2 {
    private final ResponseBody body;

    public J_2(ResponseBody body) {
        this.body = body;
    }

    public final L5.g_2 x() {
        return new L5.g_2(body.source());
    }

    public final u_2 l() {
        MediaType type = body.contentType();
        return type != null ? new u_2(type) : null;
    }
}
