/*
 * Pairs an Int id with an Int image resource; equality compares both.
 */
package com.solmetia.stylishfontkeyboard.dataclasses

data class WallpaperTheme(
    val id: Int,
    val imageResource: Int
)
