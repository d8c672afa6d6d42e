// Stand-in name: kotlin.ranges.IntRange, holding the real one.
package ranges;

import kotlin.ranges.IntRange;

public final class TextRange {
    public final IntRange range;

    public TextRange(IntRange range) {
        this.range = range;
    }
}
