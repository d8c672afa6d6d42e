// Stand-in name: kotlin.collections.CollectionsKt (sizeOrDefault = collectionSizeOrDefault(it, 10)).
package collections;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
