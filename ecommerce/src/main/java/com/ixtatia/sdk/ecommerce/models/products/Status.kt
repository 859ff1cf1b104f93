package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.Json

/**
 * Specifies the status of a product.
 *
 * @property ACQUIRED acquired
 * @property ACQUIRED_NOT_ACTIVATED not activated
 * @property ACQUIRED_SUBSCRIPTION subscription acquired
 * @property AVAILABLE available
 * @property AVAILABLE_TRIAL trial available
 * @property RENEWABLE renewable
 * @property AVAILABLE_NOT_PURCHASABLE not available to purchase
 * @property UNKNOWN unknown status
 */
enum class Status {
    @Json(name = "ACQUIRED") ACQUIRED,
    @Json(name = "ACQUIRED_NOT_ACTIVATED") ACQUIRED_NOT_ACTIVATED,
    @Json(name = "ACQUIRED_SUBSCRIPTION") ACQUIRED_SUBSCRIPTION,
    @Json(name = "AVAILABLE") AVAILABLE,
    @Json(name = "AVAILABLE_TRIAL") AVAILABLE_TRIAL,
    @Json(name = "RENEWABLE") RENEWABLE,
    @Json(name = "AVAILABLE_NOT_PURCHASABLE") AVAILABLE_NOT_PURCHASABLE,
    UNKNOWN
}
