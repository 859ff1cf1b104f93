/*
 * Holds one emission and consumption block parsed from JSON: attribute rows, an optional footnote
 * and an optional energy label URL.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects JSON without attributes; the other two keys may be absent.
 */
@JsonClass(generateAdapter = true)
data class EmissionAndConsumption(
        @Json(name = "attributes")
        val attributes: List<EmissionOrConsumptionAttribute>,

        @Json(name = "footnote")
        val footnote: String?,

        @Json(name = "energyLabelUrl")
        val energyLabelUrl: String?
)
