// Stand-in name: kotlin.text.StringsKt (textEquals = equals with ignoreCase, substring, split with
// one delimiter, rangesDelimitedBy). rangesDelimitedBy is private in the library; here it walks the
// text with the public findAnyOf, stepping past empty matches as the library does.
package text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import ranges.TextRange;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String substring(CharSequence text, TextRange range) {
        return StringsKt.substring(text, range.range);
    }

    public static List split(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[] {delimiter}, ignoreCase, limit);
    }

    /**
     * Unlike the library's rangesDelimitedBy, which throws IllegalArgumentException for a negative
     * limit, this version returns the whole text as one range, because the loop never runs; it
     * also finds every range up front instead of lazily.
     */
    public static DelimitedRanges rangesDelimitedBy(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        List<String> delimiterList = Arrays.asList(delimiters);
        List<TextRange> ranges = new ArrayList<>();
        int start = 0;
        int searchFrom = 0;
        while (limit == 0 || ranges.size() < limit - 1) {
            Pair<Integer, String> match = StringsKt.findAnyOf(text, delimiterList, searchFrom, ignoreCase);
            if (match == null) {
                break;
            }
            int index = match.getFirst();
            ranges.add(new TextRange(RangesKt.until(start, index)));
            start = index + match.getSecond().length();
            searchFrom = start + (match.getSecond().isEmpty() ? 1 : 0);
            if (searchFrom > text.length()) {
                break;
            }
        }
        ranges.add(new TextRange(RangesKt.until(start, text.length())));
        return new DelimitedRanges(ranges);
    }
}
