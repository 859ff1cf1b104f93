package com.ixtatia.sdk.ecommerce.models.tracking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Google Analytics Measurement Protocol payload.
 *
 * @property clientId the app instance id
 * @property events the events sent in this request
 * @property userProperties user properties, each as a map with a "value" entry
 */
@JsonClass(generateAdapter = true)
class Tracking(
    @Json(name = "app_instance_id")
    val clientId: String,
    @Json(name = "events")
    val events: List<TrackingEvent>?,
    @Json(name = "user_properties")
    val userProperties: Map<String, Map<String, String>>?
)
