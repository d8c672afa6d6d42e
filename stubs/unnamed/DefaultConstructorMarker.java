// Stand-in name: kotlin.jvm.internal.DefaultConstructorMarker (callers pass null).
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
