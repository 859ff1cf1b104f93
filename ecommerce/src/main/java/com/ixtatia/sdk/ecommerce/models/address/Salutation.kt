/*
 * Holds a salutation's code and name, both nullable and defaulting to null.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Salutation(
    @Json(name = "code")
        val code: String? = null,
    @Json(name = "name")
        val name: String? = null
)
