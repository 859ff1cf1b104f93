/*
 * Holds one latitude/longitude pair as nullable floats, mapped from JSON by Gson.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiBasicFenceShapeCircleCenter (

    @SerializedName("latitude")
    val latitude: Float? = null,

    @SerializedName("longitude")
    val longitude: Float? = null
)
