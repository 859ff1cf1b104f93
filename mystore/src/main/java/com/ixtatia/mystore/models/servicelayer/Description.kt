/*
 * Holds a nullable headline and description, each defaulting to an empty string.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Description (
	@Json(name = "headline") val headline: String? = "",
	@Json(name = "description") val description: String? = ""
)
