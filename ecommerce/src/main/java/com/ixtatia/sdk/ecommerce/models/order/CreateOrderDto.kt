/*
 * Body for creating an order: cartId is required, while paymentAsset and recurringPaymentAccepted
 * may be null.
 */
package com.ixtatia.sdk.ecommerce.models.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreateOrderDto(
  @Json(name = "cartId")
  val cartId: String,
  @Json(name = "paymentAsset")
  val paymentAsset: OrderPaymentAsset?,
  @Json(name = "recurringPaymentAccepted")
  val recurringPaymentAccepted: Boolean?
)
