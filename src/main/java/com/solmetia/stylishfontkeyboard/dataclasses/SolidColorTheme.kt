/*
 * Pairs an integer id and a Compose Color with an integer preview resource.
 */
package com.solmetia.stylishfontkeyboard.dataclasses

import androidx.compose.ui.graphics.Color

data class SolidColorTheme(
    val id: Int,
    val color: Color,
    val preview: Int         // preview resource
)
