package com.ixtatia.mystore.models.servicelayer.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields stay null when the response omits them.
 */
@JsonClass(generateAdapter = true)
data class Country(
    @Json(name = "isocode") val isocode: String?,
    @Json(name = "name") val name: String?
)
