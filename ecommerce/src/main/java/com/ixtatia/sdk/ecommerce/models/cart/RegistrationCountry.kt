/*
 * Holds a registration country's ISO code and display name, both nullable.
 */
package com.ixtatia.sdk.ecommerce.models.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationCountry(
    @Json(name = "isocode")
    val isocode: String?,
    @Json(name = "name")
    val name: String?
)
