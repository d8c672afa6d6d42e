// Stand-in name: androidx.compose.material3.Shapes(small, medium, large), holding the real one
// (mask 17: extraSmall and extraLarge keep their defaults).
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class ShapeSet(small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val shapes = Shapes(small = small, medium = medium, large = large)
}
