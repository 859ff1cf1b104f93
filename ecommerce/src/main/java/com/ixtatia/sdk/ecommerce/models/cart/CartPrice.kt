package com.ixtatia.sdk.ecommerce.models.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so an empty JSON object parses into a CartPrice
 * with all fields null.
 */
@JsonClass(generateAdapter = true)
data class CartPrice(
    /**
     * ISO currency of the price
     */
    @Json(name = "currencyIso") val currencyIso: String? = null,
    /**
     * Formatted price value
     */
    @Json(name = "formattedValue") val formattedValue: String? = null,
    /**
     * Price value (raw number)
     */
    @Json(name = "value") val value: Double? = null,
    @Json(name = "isStrikePrice") val isStrikePrice: Boolean? = null,
    @Json(name = "priceType") val priceType: String? = null,
)
