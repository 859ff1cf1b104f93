/*
 * Holds a connect service's name, teaser image and short description, each defaulting to an empty
 * string.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectService(
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "productTeaserImage")
    val productTeaserImage: String? = "",
    @Json(name = "shortDescription")
    val shortDescription: String? = ""
)
