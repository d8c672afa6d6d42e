/*
 * Declares a kotlinx-serializable data class holding one required Boolean, fromStart.
 */
package com.solmetia.stylishfontkeyboard.navigation

import kotlinx.serialization.Serializable

@Serializable
data class EnableScreenRoute(val fromStart: Boolean)
