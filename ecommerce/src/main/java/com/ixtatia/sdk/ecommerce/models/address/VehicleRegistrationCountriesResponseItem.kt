/*
 * Pairs a country isocode with a name; both JSON keys are required and must be non-null.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleRegistrationCountriesResponseItem(@Json(name = "isocode") val isocode: String, @Json(name = "name") val name: String)
