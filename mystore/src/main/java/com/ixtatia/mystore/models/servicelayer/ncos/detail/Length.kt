/*
 * Holds a length as unit, numeric value and display text; absent keys default to empty text or
 * zero.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Length(
    @Json(name = "unit")
    val unit: String? = "",
    @Json(name = "value")
    val value: Int? = 0,
    @Json(name = "displayValue")
    val displayValue: String? = ""
)
