/*
 * One labelled, displayable emission or consumption row, parsed by Moshi.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are non-null, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class EmissionOrConsumptionAttribute(
    @Json(name = "displayValue")
    val displayValue: String,

    @Json(name = "label")
    val label: String,

    @Json(name = "id")
    val id: String
)
