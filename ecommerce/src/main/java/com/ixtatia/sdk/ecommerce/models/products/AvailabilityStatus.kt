/*
 * Product availability states for Moshi; each annotated constant reads and writes its own name as
 * the JSON string, and UNKNOWN, lacking @Json, is matched by its constant name.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.Json

/**
 * [AvailabilityStatus] enum to convey the availability of a product.
 */
enum class AvailabilityStatus {
    @Json(name = "UNAVAILABLE") UNAVAILABLE,
    @Json(name = "ACQUIRED") ACQUIRED,
    @Json(name = "AVAILABLE_TRIAL") AVAILABLE_TRIAL,
    @Json(name = "RENEWABLE") RENEWABLE,
    @Json(name = "ACQUIRED_NOT_ACTIVATED") ACQUIRED_NOT_ACTIVATED,
    @Json(name = "ORDER_IN_PROGRESS") ORDER_IN_PROGRESS,
    @Json(name = "ACQUIRED_SUBSCRIPTION") ACQUIRED_SUBSCRIPTION,
    @Json(name = "AVAILABLE_NOT_PURCHASABLE") AVAILABLE_NOT_PURCHASABLE,
    UNKNOWN,
}
