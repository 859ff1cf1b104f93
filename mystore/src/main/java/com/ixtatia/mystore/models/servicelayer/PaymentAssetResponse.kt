/*
 * Holds a payment vault, falling back to an empty PaymentVault when absent.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentAssetResponse (
    @Json(name = "paymentVault")
    val paymentVault: PaymentVault = PaymentVault()
)
