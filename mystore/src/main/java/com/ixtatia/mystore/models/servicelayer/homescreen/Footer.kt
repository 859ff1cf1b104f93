/*
 * Wraps one required legal text string, read from and written to the JSON key legalText.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Footer(
    @Json(name = "legalText") val legalText: String
)
