// Stand-in name: kotlin.Unit (INSTANCE is the real one).
package units;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
