package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param geofenceid id of a fence
 * @param name name of a fence
 * @param radiusInMeter radius in m of a circle geofence
 * @param verticespositions list of vertices coordinates of a polygon geofence
 */
data class ApiOnboardFencesOnboardfencesInner(
    /* id of a fence */
    @SerializedName("geofenceid")
    val geofenceid: Int,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("fencetype")
    val fencetype: ApiFenceType,
    /* name of a fence */
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("center")
    val center: ApiOnboardGeofenceCoordinates? = null,
    @SerializedName("operation")
    val operation: ApiOperation? = null,
    /* radius in m of a circle geofence */
    @SerializedName("radiusInMeter")
    val radiusInMeter: Int? = null,
    /* list of vertices coordinates of a polygon geofence */
    @SerializedName("verticespositions")
    val verticespositions: List<ApiOnboardGeofenceCoordinates>? = null,
    @SerializedName("syncstatus")
    val syncstatus: ApiSyncStatus? = null
) {

}
