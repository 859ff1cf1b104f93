package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Defines the period in the day when the geofence is active.
 *
 * @param `begin` Beginning of the active period.
 * @param `end` End of the active period.
 * @param `days` Days on which the geofence is active.
 */

data class ApiFenceActiveTimes (

    /* Beginning of the active period. */
    @SerializedName("begin")
    val `begin`: kotlin.Int,

    /* End of the active period. */
    @SerializedName("end")
    val `end`: kotlin.Int,

    /* Days on which the geofence is active. */
    @SerializedName("days")
    val `days`: kotlin.collections.List<kotlin.Int>? = null

) {

}
