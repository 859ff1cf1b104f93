/*
 * Wraps one required PaymentVault read from the "paymentVault" key.
 */
package com.ixtatia.sdk.ecommerce.models.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentAssetResponse(
    @Json(name = "paymentVault") val paymentVault: PaymentVault
)
