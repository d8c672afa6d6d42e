/*
 * Groups a language's name, country and code with an Int icon value.
 */
package com.solmetia.stylishfontkeyboard.dataclasses

data class TranslatorLanguageItem(
    val langName : String,
    val langCountry : String,
    val langCode : String ,
    val langIcon : Int
)
