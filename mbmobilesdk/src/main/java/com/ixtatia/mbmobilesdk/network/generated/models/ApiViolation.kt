package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * One recorded violation of a geofence: when and where it happened, and the fence as it was then.
 */
data class ApiViolation(

    @SerializedName("id")
    val id: Int,

    @SerializedName("type")
    val type: ApiViolationType,

    @SerializedName("fenceId")
    val fenceId: Int,

    @SerializedName("time")
    val time: Long,

    @SerializedName("coordinate")
    val coordinate: ApiGeoCoordinates,

    @SerializedName("snapshot")
    val snapshot: ApiFence

)
