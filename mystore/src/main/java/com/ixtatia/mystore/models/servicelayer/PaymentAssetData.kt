/*
 * Payment asset fields, each a non-null String with a default, so JSON lacking any key still
 * builds an instance; Moshi supplies its adapter.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentAssetData(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "formattedExpirationDate")
    val formattedExpirationDate: String = "",
    @Json(name = "formattedLastDigits")
    val formattedLastDigits: String = "",
    @Json(name = "holder")
    val holder: String = "",
    @Json(name = "name")
    val name: String = ""
)
