/*
 * Nullable latitude and longitude pair that Gson reads as the coordinate nested in a valet-protect
 * violation.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiValetProtectViolationCoordinate (

    @SerializedName("latitude")
    val latitude: kotlin.Float? = null,

    @SerializedName("longitude")
    val longitude: kotlin.Float? = null

)
