/*
 * Serializable data class holding one required Long, transId; equality compares that value.
 */
package com.solmetia.stylishfontkeyboard.navigation

import kotlinx.serialization.Serializable

@Serializable
data class TranslatorScreenRoute(val transId: Long)
