package com.solmetia.stylishfontkeyboard.dataclasses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class to hold product price information
 */
@Parcelize
data class ProductPriceInfo(
    val productId: String,
    val price: String,
    val currencyCode: String = "",
    val formattedPrice: String = price,
    val priceAmountMicros: Long = 0,
    val priceCurrencyCode: String = currencyCode,
    val billingPeriod: String? = null,
    val basePlanId: String? = null, // Base plan ID for subscriptions
    val offerId: String? = null, // Offer ID for subscriptions
    val offerToken: String? = null, // Offer token for subscriptions
    val productType: String = ""
) : Parcelable
