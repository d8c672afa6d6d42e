// Stand-in name: androidx.compose.ui.unit.dp, as a corner size: dp(4f) = RoundedCornerShape(4.dp).
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpFactory {
    @JvmStatic
    fun dp(value: Float): CornerBasedShape = RoundedCornerShape(value.dp)
}
