// Stand-in name: kotlin.Unit (callers keep it in locals of this type, so it is its own singleton).
package app.core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
