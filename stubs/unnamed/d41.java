// Stand-in name: kotlin.jvm.internal.DefaultConstructorMarker (callers pass null).
package unnamed;

public final class d41 {
    private d41() {
    }
}
