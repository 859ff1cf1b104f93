/*
 * Holds a service's active flag, name, icon image, media list and descriptions; the JSON key
 * "media" maps to medias, and every property has a default.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailedInfo (
	@Json(name = "active") val active: Boolean? = true,
	@Json(name = "name") val name: String? = "",
	@Json(name = "serviceIconImage") val serviceIconImage: String? = "",
	@Json(name = "media") val medias: List<Media?>? = emptyList(),
	@Json(name = "descriptions") val descriptions: List<Description> = emptyList()
)
