// Stand-in name: androidx.compose.ui.graphics.Brush (sealed there), holding the real brush.
package unnamed

open class Brush(@JvmField val brush: androidx.compose.ui.graphics.Brush)
