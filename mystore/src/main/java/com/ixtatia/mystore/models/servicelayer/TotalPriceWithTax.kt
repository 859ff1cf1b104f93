/*
 * Moshi-mapped price total with four optional JSON fields; an absent key falls back to an empty
 * string or zero.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalPriceWithTax(
    @Json(name = "currencyIso")
    val currencyIso: String? = "",
    @Json(name = "formattedValue")
    val formattedValue: String? = "",
    @Json(name = "priceType")
    val priceType: String? = "",
    @Json(name = "value")
    val value: Int? = 0
)
