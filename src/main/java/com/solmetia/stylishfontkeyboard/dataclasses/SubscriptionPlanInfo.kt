package com.solmetia.stylishfontkeyboard.dataclasses

/**
 * Subscription plan metadata.
 */
data class SubscriptionPlanInfo(
    val key: String,
    val productId: String,
    val basePlanId: String,
    val offerId: String? = null,
    val aliases: List<String> = emptyList()
)
