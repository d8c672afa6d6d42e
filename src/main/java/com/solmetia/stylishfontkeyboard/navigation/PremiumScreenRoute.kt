/*
 * Serializable data class holding one Boolean, isFromSplash, which is false when omitted.
 */
package com.solmetia.stylishfontkeyboard.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PremiumScreenRoute(val isFromSplash: Boolean = false)
