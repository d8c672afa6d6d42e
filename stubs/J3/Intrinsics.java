// Stand-in name: kotlin.jvm.internal.Intrinsics (areEqual, from app.util.Checks).
package J3;

public final class Intrinsics extends app.util.Checks {
}
