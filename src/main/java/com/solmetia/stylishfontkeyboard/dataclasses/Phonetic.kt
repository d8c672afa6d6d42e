/*
 * Holds one pronunciation's text, audio, source URL and license, any of which may be null.
 */
package com.solmetia.stylishfontkeyboard.dataclasses

data class Phonetic(
    val text: String?,
    val audio: String?,
    val sourceUrl: String?,
    val license: License?
)
