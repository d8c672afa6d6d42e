// Stand-in name: androidx.compose.ui.graphics.LinearGradient(colors, start, end), the offsets as
// packed floats (0 = Offset.Zero, 0x7F8000007F800000 = Offset.Infinite).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class LinearGradientBrush(colors: List<Color>, start: Long, end: Long) :
    Brush(androidx.compose.ui.graphics.Brush.linearGradient(colors, offset(start), offset(end))) {
    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
