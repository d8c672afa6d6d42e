/*
 * Holds one word entry: an optional phonetic string, lists of phonetics, meanings and source URLs,
 * and a license.
 */
package com.solmetia.stylishfontkeyboard.dataclasses

data class WordData(
    val word: String,
    val phonetic: String?,
    val phonetics: List<Phonetic>,
    val meanings: List<Meaning>,
    val license: License,
    val sourceUrls: List<String>
)
