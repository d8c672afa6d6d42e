/*
 * Models three ways to give a keyboard background: a solid Compose color, a brush, or a drawable
 * resource id. Because the class is sealed, a when over it can be exhaustive.
 */
package dev.garroren.florisboard.utils

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

sealed class KeyboardBackground {
    data class SolidColor(val color: Color) : KeyboardBackground()
    data class BrushBackground(val brush: Brush) : KeyboardBackground()
    data class ImageBackground(@DrawableRes val imageResourceId: Int) : KeyboardBackground()
}
