/*
 * Optional name and text strings that default to an empty string when the key is absent.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProviderIdentification(
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "text")
    val text: String? = ""
)
