/*
 * Holds a country's isocode and name strings, both defaulting to null when absent.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Country(
        @Json(name = "isocode")
        val isocode: String? = null,
        @Json(name = "name")
        val name: String? = null
)
