/*
 * Holds the four optional values returned after placing an order; any key missing from the
 * response leaves its property null.
 */
package com.ixtatia.sdk.ecommerce.models.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi resolves this type to PlaceOrderResultJsonAdapter through this annotation.
 */
@JsonClass(generateAdapter = true)
data class PlaceOrderResult(
    @Json(name = "paymentId")
    val paymentId: String? = null,
    @Json(name = "orderCode")
    val orderCode: String? = null,
    @Json(name = "paymentTransactionId")
    val paymentTransactionId: String? = null,
    @Json(name = "paymentUrl")
    val paymentUrl: String? = null
)
