/*
 * Holds a payment amount as currency code, formatted text, price type and integer value, each
 * nullable, defaulting to empty or zero.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentTotal (
    @Json(name = "currencyIso")
    val currencyIso: String? = "",
    @Json(name = "formattedValue")
    val formattedValue: String? = "",
    @Json(name = "priceType")
    val priceType: String? = "",
    @Json(name = "value")
    val `value`: Int? = 0
)
