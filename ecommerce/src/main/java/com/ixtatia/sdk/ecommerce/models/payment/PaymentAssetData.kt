/*
 * Carries a payment asset's display strings; each defaults to empty text when its key is absent.
 */
package com.ixtatia.sdk.ecommerce.models.payment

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
