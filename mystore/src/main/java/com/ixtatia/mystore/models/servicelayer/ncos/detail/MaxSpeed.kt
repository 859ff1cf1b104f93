/*
 * Moshi model whose keys, when missing from the JSON, default to "", 0 and "", while explicit
 * nulls stay null.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaxSpeed(
	@Json(name = "unit") val unit: String? = "",
	@Json(name = "value") val value: Int? = 0,
	@Json(name = "displayValue") val displayValue: String? = ""
)
