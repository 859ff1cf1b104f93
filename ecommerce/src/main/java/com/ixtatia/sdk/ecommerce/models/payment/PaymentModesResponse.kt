/*
 * Holds the non-null list of payment modes read from the "items" key.
 */
package com.ixtatia.sdk.ecommerce.models.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentModesResponse(
    @Json(name = "items") val items: List<PaymentMode>
)
