/*
 * Holds a latitude and a longitude, either of which may be null if the JSON omits it.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CpasNcosGeoPoint(
    @Json(name = "latitude")
    val latitude: Double?,
    @Json(name = "longitude")
    val longitude: Double?
)
