/*
 * Moshi model whose JSON key data maps to paymentAssetData, and every field has a default.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(

    @Json(name = "data")
    val paymentAssetData: PaymentAssetData = PaymentAssetData(),

    @Json(name = "id")
    val id: String = "",

    @Json(name = "type")
    val type: String? = ""
)
