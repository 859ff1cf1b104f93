/*
 * Payment asset attached to an order: code is required, while assetId and lastDigits may be null.
 */
package com.ixtatia.sdk.ecommerce.models.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentAsset(
  @Json(name = "assetId")
  val assetId: String?,
  @Json(name = "code")
  val code: String,
  @Json(name = "lastDigits")
  val lastDigits: String?
)
