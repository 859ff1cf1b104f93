/*
 * Moshi model for a dealer: an identifying code and up to three address lines, each null when
 * missing from the JSON.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dealer(
    @Json(name="code")
    val code: String? = null,
    @Json(name="addressLine1")
    val addressLine1: String? = null,
    @Json(name="addressLine2")
    val addressLine2: String? = null,
    @Json(name="addressLine3")
    val addressLine3: String? = null
)
