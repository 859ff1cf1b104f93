/*
 * Holds one onboard geofence point as optional latitude and longitude, mapped to JSON keys by
 * Gson.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiOnboardGeofenceCoordinates (
    @field:SerializedName("latitude")
    val latitude: Double? = null,
    @field:SerializedName("longitude")
    val longitude: Double? = null
)
