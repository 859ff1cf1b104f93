/*
 * Pairs a required nested data object with an optional identifier and type.
 */
package com.ixtatia.sdk.ecommerce.models.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Deserialisation fails if "data" is absent, because paymentAssetData has no default value.
 */
@JsonClass(generateAdapter = true)
data class PaymentAsset(
    @Json(name = "data")
    val paymentAssetData: PaymentAssetData,
    @Json(name = "id")
    val id: String = "",
    @Json(name = "type")
    val type: String? = null
)
