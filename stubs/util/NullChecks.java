// Stand-in name: kotlin.jvm.internal.Intrinsics (throwUninitialized =
// throwUninitializedPropertyAccessException).
package util;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
