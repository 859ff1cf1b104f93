/*
 * Carries an optional cart id and payment asset for an order request; both default to null when
 * absent.
 */
package com.ixtatia.mystore.models.servicelayer.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrderDto(
    @Json(name = "cartId") val cartId: String? = null,
    @Json(name = "paymentAsset") val paymentAsset: PaymentAsset? = null
)
