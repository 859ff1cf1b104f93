/*
 * Carries three nullable availability flags read from JSON. A missing or null flag stays null, and
 * getAvailabilityStatus treats it as not true.
 */
package com.ixtatia.sdk.ecommerce.models.availability

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityStatusResponse(
    @Json(name = "available") val available: Boolean? = null,
    @Json(name = "maintenance") val maintenance: Boolean? = null,
    @Json(name = "marketNotSupported") val marketNotSupported: Boolean? = null
)
