/*
 * Holds one image entry read from JSON by Moshi; absent keys fall back to empty text and index
 * zero, but url and galleryIndex never hold null.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "altText")
    val altText: String? = "",
    @Json(name = "format")
    val format: String? = "",
    @Json(name = "galleryIndex")
    val galleryIndex: Int = 0,
    @Json(name = "url")
    val url: String = "",
    @Json(name = "imageType")
    val imageType: String? = ""
)
