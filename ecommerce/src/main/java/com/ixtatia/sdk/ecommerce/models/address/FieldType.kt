/*
 * Lists the kinds of input an address field can take, each read from JSON by name.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.squareup.moshi.Json

enum class FieldType {
    @Json(name = "TEXT")
    TEXT,
    @Json(name = "DROPDOWN")
    DROPDOWN,
    @Json(name = "DATE")
    DATE,
    @Json(name = "EMAIL")
    EMAIL,
    @Json(name = "TEL")
    TEL,
    @Json(name = "AUTOCOMPLETE")
    AUTOCOMPLETE,
    UNKNOWN
}
