/*
 * Holds a cart's vehicle: a required VIN plus a registration country that may be null.
 */
package com.ixtatia.sdk.ecommerce.models.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartVehicle(
    @Json(name = "vin") val vin: String,
    @Json(name = "registrationCountry") val registrationCountry: RegistrationCountry?
)
