package com.ixtatia.mbmobilesdk.service.shared.network.model

import com.google.gson.annotations.SerializedName

/**
 * Geo-referenced 2D Geo Coordinates
 */
data class ApiGeoCoordinates(

    @SerializedName("latitude")
    val latitude: Double?,

    @SerializedName("longitude")
    val longitude: Double?,

)
