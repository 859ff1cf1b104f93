/*
 * Holds a cart total with tax as currency, display text and amount, each defaulting when its key
 * is missing.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalPriceWithTax(
    @Json(
        name = "currencyIso"
    )
    val currencyIso: String? = "",
    @Json(
        name = "formattedValue"
    )
    val formattedValue: String? = "",
    @Json(
        name = "value"
    )
    val value: Double? = 0.00
)
