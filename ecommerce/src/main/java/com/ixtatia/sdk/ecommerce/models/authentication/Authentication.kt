/*
 * Holds the token, expiration date and user id read from JSON; each field is an empty string when
 * its key is absent.
 */
package com.ixtatia.sdk.ecommerce.models.authentication

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Authentication(
    @Json(name = "token") val token: String = "",
    @Json(name = "expirationDate") val expirationDate: String = "",
    @Json(name = "userId") val userId: String = ""
)
