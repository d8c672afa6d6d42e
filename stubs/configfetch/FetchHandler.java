// Stand-in name: Remote Config's fetch handler (intervals = its back-off steps, c = its executor,
// e = the fetched-values cache, g = the metadata client, h = custom HTTP headers).
package configfetch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchHandler {
    public static final int[] intervals = {};

    public final Executor c = C3.h_2.INSTANCE;
    public final CacheClient e = new CacheClient();
    public final MetadataClient g = new MetadataClient();
    public final Map<String, String> h = new HashMap<>();
}
