package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param geofenceid id of the onboard geofence
 * @param isActive whether the geofence should be active/inactive
 * @param name Name
 */
data class ApiOnboardFencesUpdateModelOnboardfencesInner (
    /* id of the onboard geofence */
    @field:SerializedName("geofenceid")
    val geofenceid: Int,
    /* whether the geofence should be active/inactive */
    @field:SerializedName("isActive")
    val isActive: Boolean,
    @field:SerializedName("fencetype")
    val fencetype: ApiFenceType,
    /* Name */
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("center")
    val center: ApiOnboardGeofenceCoordinates? = null,
    @field:SerializedName("radiusInMeter")
    val radiusInMeter: Int? = null,
    @field:SerializedName("verticespositions")
    val verticespositions: List<ApiOnboardGeofenceCoordinates>? = null
)
