/*
 * Pairs a string resource with a drawable resource, both annotated so lint checks the Int ids
 * passed in.
 */
package com.solmetia.stylishfontkeyboard.dataclasses

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TabData(
    @StringRes val textRes: Int,
    @DrawableRes val iconRes: Int
)
