package com.ixtatia.sdk.ecommerce.models.tracking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One Google Analytics event: its name and parameters.
 */
@JsonClass(generateAdapter = true)
class TrackingEvent(
    @Json(name = "name")
    val name: String,
    @Json(name = "params")
    val params: Map<String, Any>
)
