/*
 * Holds the center point of an outlet search area, with latitude and longitude kept as nullable
 * strings rather than numbers.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSearchOutletRequestSearchAreaCenter(
    @SerializedName("latitude")
    val latitude: String? = null,

    @SerializedName("longitude")
    val longitude: String? = null
)
