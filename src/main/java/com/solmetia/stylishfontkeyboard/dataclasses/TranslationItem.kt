/*
 * Holds one translation record, serializable with kotlinx.serialization: source and translated
 * text, both languages and a favourite flag.
 */
package com.solmetia.stylishfontkeyboard.dataclasses

import kotlinx.serialization.Serializable

@Serializable
data class TranslationItem(
    val id : Long = 0 ,
    val originalText : String,
    val translatedText : String,
    val sourceLanguage : String,
    val destinationLanguage : String,
    val isFavourite : Boolean,
)
