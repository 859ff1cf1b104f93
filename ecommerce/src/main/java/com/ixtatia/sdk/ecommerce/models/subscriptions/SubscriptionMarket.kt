package com.ixtatia.sdk.ecommerce.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Subscription market representation
 */
@JsonClass(generateAdapter = true)
data class SubscriptionMarket(
        @Json(name = "marketCode") val marketCode: String,
        @Json(name = "subscriptionsActivated") val subscriptionsActivated: Boolean
)
