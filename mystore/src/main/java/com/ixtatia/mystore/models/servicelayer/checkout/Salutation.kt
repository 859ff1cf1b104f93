/*
 * A salutation's code and name, declared with var so that both can be changed after parsing.
 */
package com.ixtatia.mystore.models.servicelayer.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Salutation(
    @Json(name = "code") var code: String?,
    @Json(name = "name") var name: String?
)
