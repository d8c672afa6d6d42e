// Stand-in name: kotlin.text.StringsKt (isBlank).
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtilsKt {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
