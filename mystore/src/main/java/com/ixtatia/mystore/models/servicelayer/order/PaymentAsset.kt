/*
 * Describes a payment asset by three optional strings, assetId, code and lastDigits, each
 * defaulting to null when missing from JSON.
 */
package com.ixtatia.mystore.models.servicelayer.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentAsset(
    @Json(name = "assetId") val assetId: String? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "lastDigits") val lastDigits: String? = null
)
