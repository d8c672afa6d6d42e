// Stand-in name: kotlin.text.DelimitedRangesSequence (package-private in the library), as
// text.StringUtils.rangesDelimitedBy fills it.
package text;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

import ranges.TextRange;

public final class DelimitedRanges implements Sequence<TextRange> {
    private final List<TextRange> ranges;

    DelimitedRanges(List<TextRange> ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator<TextRange> iterator() {
        return ranges.iterator();
    }
}
