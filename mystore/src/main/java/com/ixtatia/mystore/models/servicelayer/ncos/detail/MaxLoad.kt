/*
 * Holds a maximum load as unit, numeric value and display text; absent keys default to empty text
 * and zero.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaxLoad(
    @Json(name = "unit")
    val unit: String? = "",
    @Json(name = "value")
    val value: Int? = 0,
    @Json(name = "displayValue")
    val displayValue: String? = ""
)
