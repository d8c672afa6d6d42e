// Stand-in: Remote Config's cache of fetched values (b = get); it holds nothing.
package configfetch;

import L2.p_2;

public final class CacheClient {
    public p_2 b() {
        return w2.a_2.s(null);
    }
}
