/*
 * Holds the payment integration identifier read from the JSON key "integrationID".
 */
package com.ixtatia.mystore.models.servicelayer.localization

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MPayConfiguration(
    @Json(name = "integrationID")
    val integrationId: String
)
