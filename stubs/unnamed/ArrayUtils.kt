// Stand-in name: kotlin.collections.listOf, over boxed colours (ColorStop): the list of Colors.
package unnamed

import androidx.compose.ui.graphics.Color

object ArrayUtils {
    @JvmStatic
    fun toList(stops: Array<ColorStop>): List<Color> = stops.map { it.color }
}
