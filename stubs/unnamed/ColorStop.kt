// Stand-in name: a boxed androidx.compose.ui.graphics.Color (from its packed value). Kotlin, as
// Compose's value classes are out of Java's reach.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorStop(value: Long) {
    val color = Color(value.toULong())
}
