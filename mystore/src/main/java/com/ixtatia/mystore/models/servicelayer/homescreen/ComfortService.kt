/*
 * Describes one service in a ComfortPackage list; name, serviceId and alwaysActivated are declared
 * non-null, while iconUrl and description may be null.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComfortService(
        @Json(name = "name") val name: String,
        @Json(name = "iconUrl") val iconUrl: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "serviceId") val serviceId: String,
        @Json(name = "alwaysActivated") val alwaysActivated: Boolean
)
