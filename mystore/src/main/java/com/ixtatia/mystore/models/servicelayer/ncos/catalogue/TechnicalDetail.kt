/*
 * Holds one technical detail as three required strings, each read from the JSON key of the same
 * name.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TechnicalDetail(
        @Json(name = "id") val id: String,
        @Json(name = "displayValue") val displayValue: String,
        @Json(name = "label") val label: String) {}
