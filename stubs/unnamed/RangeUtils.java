// Stand-in name: kotlin.ranges.RangesKt (coerceIn).
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
