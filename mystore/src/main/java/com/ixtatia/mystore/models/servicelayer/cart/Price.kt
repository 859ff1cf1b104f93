/*
 * Holds a cart price's currency, display text, type and amount. Each field is nullable, and its
 * non-null default applies only when the JSON omits that key.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price(
        @Json(
                name = "currencyIso"
        )
        val currencyIso: String? = "",
        @Json(
                name = "formattedValue"
        )
        val formattedValue: String? = "",
        @Json(
                name = "priceType"
        )
        val priceType: String? = "",
        @Json(
                name = "value"
        )
        val value: Double? = 0.0
)
