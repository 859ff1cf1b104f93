/*
 * Product purchase states; the first five are read from and written to JSON under their @Json
 * names.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json

/**
 * Status of the product
 *
 */
enum class Status {
    @Json(name = "ACQUIRED")
    ACQUIRED,

    @Json(name = "ACQUIRED_NOT_ACTIVATED")
    ACQUIRED_NOT_ACTIVATED,

    @Json(name = "AVAILABLE")
    AVAILABLE,

    @Json(name = "RENEWABLE")
    RENEWABLE,

    @Json(name = "AVAILABLE_NOT_PURCHASABLE")
    AVAILABLE_NOT_PURCHASABLE,

    UNKNOWN
}
