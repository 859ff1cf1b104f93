package com.ixtatia.mystore.models.servicelayer.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ```kotlin
 * data class PlaceOrderResult(
 *   @Json(name = "paymentId") val paymentId: String? = null,
 *   @Json(name = "orderCode") val orderCode: String? = null,
 *   @Json(name = "paymentTransactionId") val paymentTransactionId: String?
 * )
 * ```
 */
@JsonClass(generateAdapter = true)
data class PlaceOrderResult(
    @Json(name = "paymentId")
    val paymentId: String? = null,
    @Json(name = "orderCode")
    val orderCode: String? = null,
    @Json(name = "paymentTransactionId")
    val paymentTransactionId: String?
)
