// Stand-in name: kotlin.collections.CollectionsKt (U = toList).
package W4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List U(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
