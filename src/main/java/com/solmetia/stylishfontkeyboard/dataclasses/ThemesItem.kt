/*
 * Holds one keyboard theme's settings as an immutable value. These cover background colors,
 * opacities, image URIs and border colors for the keyboard, regular, hot, sticky and space keys,
 * popups and the smartbar, plus text colors, a category, a premium flag, and optional blur and
 * brightness values.
 */
package com.solmetia.stylishfontkeyboard.dataclasses

import com.google.gson.annotations.SerializedName

data class ThemesItem(



    @SerializedName("id")
    val themeId : Long,

    val themePreviewImage : String? = null,


    val keyboardColorBg: String? = null,
    val keyboardImageUri: String? = null,

    val keysColorBg: String? = null,
    val keysColorOpacity: String? = null,
    val keysImageUri: String? = null,
    val keysBorderColor: String? = null,
    val keysBorderColorOpacity: String? = null,

    val hotKeysColorBg: String? = null,
    val hotKeysColorOpacity: String? = null,
    val hotKeysImageUri: String? = null,
    val hotKeysBorderColor: String? = null,
    val hotKeysBorderColorOpacity: String? = null,

    val stickyKeyImageUri: String? = null,
    val stickyKeyColorBg: String? = null,
    val stickyKeysColorBgOpacity: String? = null,
    val stickyKeysBorderColor: String? = null,
    val stickyKeysBorderColorOpacity: String? = null,

    val spaceKeyImageUri: String? = null,
    val spaceKeyColorBg: String? = null,
    val spaceKeysColorBgOpacity: String? = null,
    val spaceKeysBorderColor: String? = null,
    val spaceKeysBorderColorOpacity: String? = null,

    val keysTextColor: String = "#FFFFFF",
    val hotKeysTextColor: String = "#FFFFFF",
    val stickyKeysTextColor: String = "#FFFFFF",

    val popupColorBg: String? = null,
    val popupImageUri: String? = null,
    val popupTextColor: String = "#FFFFFF",

    val popupSelectionColorBg: String? = null,
    val popupSelectionImageUri: String? = null,
    val popupSelectionTextColor: String = "#FFFFFF",

    val smartbarColor: String? = null,
    val smartbarColorOpacity: String? = null,

    val category: String,
    val isPremium: Boolean,

    val keyboardBlur : Double? = null,
    val keyboardBrightness : Double? = null
)
