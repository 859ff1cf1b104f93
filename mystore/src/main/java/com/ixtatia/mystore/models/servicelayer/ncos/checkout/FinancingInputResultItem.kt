/*
 * One choice inside a FinancingInputResult's values, with a nullable label, selected flag and
 * value.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinancingInputResultItem(
    @Json(name = "label") val label: String?,
    @Json(name = "selected") val selected: Boolean?,
    @Json(name = "value") val value: String?
)
