/*
 * Wraps a list of id and value parameters stored under the JSON key "input".
 */
package com.ixtatia.mystore.models.servicelayer.ncos.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinancingInputList(
    @Json(name = "input") val input: List<FinancingInputParameter>
)
