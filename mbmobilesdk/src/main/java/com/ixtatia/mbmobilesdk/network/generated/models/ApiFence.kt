package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param `id` Geofence ID
 * @param `isActive` Is active
 * @param `name` Name of the geofence.
 */

data class ApiFence (

    /* Geofence ID */
    @SerializedName("id")
    val `id`: kotlin.Int,

    /* Is active */
    @SerializedName("isActive")
    val `isActive`: kotlin.Boolean,

    /* Name of the geofence. */
    @SerializedName("name")
    val `name`: kotlin.String,

    @SerializedName("activeTimes")
    val `activeTimes`: ApiFenceActiveTimes,

    @SerializedName("violationType")
    val `violationType`: ApiViolationType,

    @SerializedName("shape")
    val `shape`: ApiBasicFenceShape

) {

}
