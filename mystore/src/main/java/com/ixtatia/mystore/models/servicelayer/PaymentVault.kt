/*
 * Holds an asset token and a list of Data entries, each defaulting to empty when not given.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentVault(
    @Json(name = "addAssetToken") val addAssetToken: String = "",
    @Json(name = "data") val data: List<Data> = emptyList())
