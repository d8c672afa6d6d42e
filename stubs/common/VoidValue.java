// Stand-in name: kotlin.Unit (callers keep it in locals of this type, so it is its own singleton).
package common;

public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
