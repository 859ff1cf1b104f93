/*
 * Describes one financing input field. Every property is nullable, so absent keys stay null, and
 * the limits and step arrive as strings that callers must parse themselves.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinancingInputResult(
    @Json(name = "highlight") val highlight: Boolean?,
    @Json(name = "id") val id: String?,
    @Json(name = "inputType") val inputType: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "info") val info: String?,
    @Json(name = "maxValue") val maxValue: String?,
    @Json(name = "minValue") val minValue: String?,
    @Json(name = "step") val step: String?,
    @Json(name = "values") val values: List<FinancingInputResultItem>?
)
