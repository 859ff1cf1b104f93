/*
 * Holds an active flag and a name, both nullable, defaulting to false and empty when absent from
 * JSON.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailedInfo(

        @Json(name = "active")
        val active: Boolean? = false,

        @Json(name = "name")
        val name: String? = ""

)
