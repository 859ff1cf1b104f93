/*
 * Gson response body whose three fields are all nullable and default to null, so an absent field
 * reads as null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAVPCheckPrerequisitesResponse (
    @SerializedName("vehicleInGeofence")
    val vehicleInGeofence: kotlin.Boolean? = null,
    @SerializedName("pickUpDuration")
    val pickUpDuration: kotlin.Int? = null,
    @SerializedName("errorCode")
    val errorCode: kotlin.Int? = null
) {

}
