/*
 * Holds one payment method decoded from JSON. The JSON key "id" maps to assetId, and only
 * cardNumber may be null.
 */
package com.ixtatia.sdk.ecommerce.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionPaymentDetails(
        @Json(name = "cardNumber") val cardNumber: String?,
        @Json(name = "defaultPayment") val defaultPayment: Boolean,
        @Json(name = "id") val assetId: String,
        @Json(name = "saved") val saved: Boolean,
        @Json(name = "type") val type: String
) {
    /**
     * True only when type exactly matches "direct_debit", case included.
     */
    val isSepaLeasing: Boolean
        get() = type == "direct_debit"
}
