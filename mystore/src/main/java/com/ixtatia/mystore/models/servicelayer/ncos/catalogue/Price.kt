/*
 * A price that Moshi maps from JSON, with currency, formatted text, type and numeric value;
 * details has no default, so any direct construction must pass it.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price(
    @Json(name = "currencyIso")
    val currencyIso: String? = "",
    @Json(name = "formattedValue")
    val formattedValue: String? = "",
    @Json(name = "priceType")
    val priceType: String? = "",
    @Json(name = "value")
    val value: Double? = 0.0,
    @Json(name = "details")
    val details: List<Detail>?
)
