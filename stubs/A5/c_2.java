// Stand-in name: okhttp3.internal.platform.Platform's companion (e = alpnProtocolNames), merged by
// R8 with other companions (the kinds the constructor takes).
package A5;

import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class c_2 {
    public c_2(int kind, int unused) {
    }

    @SuppressWarnings("unchecked")
    public static List<String> e(List<?> protocols) {
        return Platform.Companion.alpnProtocolNames((List<Protocol>) protocols);
    }
}
