/*
 * Wraps the localization configuration that a JSON response carries under its "config" key.
 */
package com.ixtatia.sdk.ecommerce.models.localization

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class ConfigurationResponse(@Json(name = "config") val configuration: LocalizationConfiguration)
