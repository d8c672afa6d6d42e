// Stand-in name: kotlin.collections.CollectionsKt (K = collectionSizeOrDefault(iterable, 10)).
package W4;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    public static int K(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
