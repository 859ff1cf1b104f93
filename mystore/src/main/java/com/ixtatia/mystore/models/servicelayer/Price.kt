/*
 * Holds a price's currency, formatted text, type and numeric value, plus optional original-price
 * and discount figures; the amount is a Double here.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the first four properties have defaults, so Kotlin callers must pass the last three.
 */
@JsonClass(generateAdapter = true)
data class Price(
    @Json(name = "currencyIso") val currencyIso: String? = "",
    @Json(name = "formattedValue") val formattedValue: String? = "",
    @Json(name = "priceType") val priceType: String? = "",
    @Json(name = "value") val value: Double? = 0.0,
    @Json(name = "originalPriceFormattedValue") val originalPriceFormattedValue: String?,
    @Json(name = "originalPriceValue") val originalPriceValue: Double?,
    @Json(name = "discountFormattedValue") val discountFormattedValue: String?
)
