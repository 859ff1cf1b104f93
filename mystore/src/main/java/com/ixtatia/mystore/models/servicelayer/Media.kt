/*
 * Media details for one item; any field missing from JSON falls back to an empty string, or to 0
 * for galleryIndex.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Media(
    @Json(name = "altText")
    val altText: String? = "",
    @Json(name = "format")
    val format: String? = "",
    @Json(name = "galleryIndex")
    val galleryIndex: Int? = 0,
    @Json(name = "mediaType")
    val mediaType: String? = "",
    @Json(name = "url")
    val url: String? = ""
)
