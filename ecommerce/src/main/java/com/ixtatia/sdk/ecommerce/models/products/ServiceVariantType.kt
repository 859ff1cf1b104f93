package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.Json

/**
 * Specifies the service variant type of a product.
 *
 * @property SUBSCRIPTION subscription
 * @property LIMITED limited
 * @property UNLIMITED unlimited
 * @property UNKNOWN unknown
 */
enum class ServiceVariantType {
    @Json(name = "SUBSCRIPTION") SUBSCRIPTION,
    @Json(name = "LIMITED") LIMITED,
    @Json(name = "UNLIMITED") UNLIMITED,
    UNKNOWN
}
