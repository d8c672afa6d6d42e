// Stand-in name: kotlin.text.StringsKt (k0 = trim, V = isBlank, O = equals with ignoreCase).
package n5;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean O(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
