// Stand-in name: kotlin.collections.CollectionsKt (firstOrNull).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtilKt {
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
