// Stand-in name: androidx.compose.ui.graphics.ColorKt (ofLong = Color(Long), ofInt = Color(Int)):
// the packed colour value.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    public static long ofLong(long color) {
        return ColorKt.Color(color);
    }

    public static long ofInt(int color) {
        return ColorKt.Color(color);
    }
}
