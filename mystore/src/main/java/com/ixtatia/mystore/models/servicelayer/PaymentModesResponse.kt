/*
 * Holds a list of payment mode items, empty when none are sent.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentModesResponse(
    @Json(name = "items") val items: List<Item> = listOf()) {
}
