/*
 * One input parameter, whose id and value are both required non-null strings.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinancingInputParameter(
    @Json(name = "id") val id: String,
    @Json(name = "value") val value: String
)
