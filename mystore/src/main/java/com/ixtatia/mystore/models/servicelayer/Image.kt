/*
 * Holds one image entry read from JSON. Every property is nullable but defaults to a non-null
 * value, so with ImageJsonAdapter a missing key gets that default while an explicit null stays
 * null.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "format")
    val format: String? = "",
    @Json(name = "galleryIndex")
    val galleryIndex: Int? = 0,
    @Json(name = "headline")
    val headline: String? = "",
    @Json(name = "imageType")
    val imageType: String? = "",
    @Json(name = "stageImage")
    val stageImage: Boolean? = false,
    @Json(name = "subHeadline")
    val subHeadline: String? = "",
    @Json(name = "url")
    val url: String? = "",
    @Json(name = "youTubeVideoId")
    val youTubeVideoId: String? = ""
)
