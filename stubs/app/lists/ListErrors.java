// Stand-in name: kotlin.collections.CollectionsKt (throwIndexOverflow).
package app.lists;

import kotlin.collections.CollectionsKt;

public final class ListErrors {
    private ListErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
