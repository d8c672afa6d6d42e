// Stand-in name: kotlin.text.CharsKt (N = Char.titlecase()).
package unnamed;

import kotlin.text.CharsKt;

public final class cm {
    public static String N(char c) {
        return CharsKt.titlecase(c);
    }
}
