// Stand-in name: a shrunk mix of Kotlin collections helpers (s = listOf, E = throwIndexOverflow)
// and koin-android's setIsViewModel (B).
package s3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    /** Koin 4 needs no view-model mark: a view model is a factory definition (kind 2). */
    public static void B(X5.b_2 beanDefinition) {
    }

    public static void E() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List<Object> s(Object element) {
        return CollectionsKt.listOf(element);
    }
}
