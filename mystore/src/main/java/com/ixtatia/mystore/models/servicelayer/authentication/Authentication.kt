/*
 * Holds a login token, its expiration date and a user ID as strings, each defaulting to empty when
 * missing.
 */
package com.ixtatia.mystore.models.servicelayer.authentication

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Authentication(
    @Json(name = "token")
    val token: String = "",
    @Json(name = "expirationDate")
    val expirationDate: String = "",
    @Json(name = "userId")
    val userId: String = ""
)
