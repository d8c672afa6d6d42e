// Stand-in name: kotlin.text.StringsKt (equalsText = equals with ignoreCase).
package strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
