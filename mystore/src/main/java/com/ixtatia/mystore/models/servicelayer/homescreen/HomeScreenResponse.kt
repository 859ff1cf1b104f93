/*
 * Holds two optional top-level sections, keyed CONNECT and NCOS, each null when absent.
 */
package com.ixtatia.mystore.models.servicelayer.homescreen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeScreenResponse(
    @Json(name = "CONNECT") val connect: CONNECT? = null,
    @Json(name = "NCOS") val ncos: NCOS? = null
)
