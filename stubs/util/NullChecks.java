// Stand-in name: kotlin.jvm.internal.Intrinsics (throwUninitialized =
// throwUninitializedPropertyAccessException, from support.KotlinChecks).
package util;

public final class NullChecks extends support.KotlinChecks {
}
