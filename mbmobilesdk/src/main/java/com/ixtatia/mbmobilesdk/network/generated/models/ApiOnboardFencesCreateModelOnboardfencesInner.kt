package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param isActive determines geofence setting should be applied
 * @param radiusInMeter Radius in meter applicable for circle geofences
 * @param verticespositions List of vertices coordinates of a geofence
 */
data class ApiOnboardFencesCreateModelOnboardfencesInner(
    /* determines geofence setting should be applied */
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("fencetype")
    val fencetype: ApiFenceType,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("center")
    val center: ApiOnboardGeofenceCoordinates? = null,
    /* Radius in meter applicable for circle geofences */
    @SerializedName("radiusInMeter")
    val radiusInMeter: Int? = null,
    /* List of vertices coordinates of a geofence */
    @SerializedName("verticespositions")
    val verticespositions: List<ApiOnboardGeofenceCoordinates>? = null
) {

}
