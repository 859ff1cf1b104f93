package com.ixtatia.mystore.models.servicelayer.localization

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Top-level response containing both the localizable strings and the configuration.
 */
@JsonClass(generateAdapter = true)
class LocalizationsResponse(
    @Json(name = "strings")
    val strings: Map<String, String>,

    @Json(name = "config")
    val configuration: LocalizationConfiguration
)
