/*
 * Gson model of the violation's position: nullable Float latitude, longitude and heading, each
 * defaulting to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedalertViolationCoordinates(

    @SerializedName(value = "latitude")
    val latitude: kotlin.Float? = null,

    @SerializedName(value = "longitude")
    val longitude: kotlin.Float? = null,

    @SerializedName(value = "heading")
    val heading: kotlin.Float? = null

)
