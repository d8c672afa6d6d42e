// Stand-in name: kotlin.collections.CollectionsKt (sizeOrDefault = collectionSizeOrDefault(it, 10)).
package iterables;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
