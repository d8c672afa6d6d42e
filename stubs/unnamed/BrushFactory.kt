// Stand-in name: androidx.compose.ui.graphics.Brush.Companion (horizontalBrush =
// horizontalGradient(colors), verticalBrush = verticalGradient(colors)).
package unnamed

import androidx.compose.ui.graphics.Color

object BrushFactory {
    @JvmStatic
    fun horizontalBrush(colors: List<Color>) = Brush(androidx.compose.ui.graphics.Brush.horizontalGradient(colors))

    @JvmStatic
    fun verticalBrush(colors: List<Color>) = Brush(androidx.compose.ui.graphics.Brush.verticalGradient(colors))
}
