/*
 * Pairs a map of localized strings, keyed by string, with the localization configuration, both
 * read from one JSON object.
 */
package com.ixtatia.sdk.ecommerce.models.localization

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class LocalizationsResponse(
        @Json(name = "strings") val strings: Map<String, String>,
        @Json(name = "config") val configuration: LocalizationConfiguration,
)
