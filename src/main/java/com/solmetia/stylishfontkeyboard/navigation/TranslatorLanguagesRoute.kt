/*
 * Serializable data class pairing two required Strings, saveToPref and selectedLanguage, in that
 * order.
 */
package com.solmetia.stylishfontkeyboard.navigation

import kotlinx.serialization.Serializable

@Serializable
data class TranslatorLanguagesRoute(val saveToPref: String, val selectedLanguage: String)
