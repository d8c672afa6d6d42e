// Stand-in name: androidx.collection.ArrayMap (size = its entry count, read once filled).
package q;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class SimpleMap extends ArrayMap<String, String> {
    public final int size;

    public SimpleMap(Map<String, String> data) {
        putAll(data);
        size = size();
    }
}
