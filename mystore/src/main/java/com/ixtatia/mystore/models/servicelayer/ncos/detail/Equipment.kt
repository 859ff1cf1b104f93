package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default. Absent keys give "" or false, and explicit nulls stay null.
 */
@JsonClass(generateAdapter = true)
data class Equipment(
    @Json(name = "code")
    val code: String? = "",
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "pack")
    val pack: Boolean? = false,
    @Json(name = "parentPack")
    val parentPack: String? = ""
)
