package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param geofenceid The Id of the GeoFence
 * @param name The name of the GeoFence
 * @param isActive Whether the GeoFence is Active
 * @param radiusInMeter The radius in meters
 * @param verticescount The number of vertices
 */
data class ApiCustomerFenceViolationsViolationsInnerOnboardfence (
    /* The Id of the GeoFence */
    @SerializedName("geofenceid")
    val geofenceid: Int? = null,
    /* The name of the GeoFence */
    @SerializedName("name")
    val name: String? = null,
    /* Whether the GeoFence is Active */
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("center")
    val center: ApiOnboardGeofenceCoordinates? = null,
    @SerializedName("fencetype")
    val fencetype: ApiFenceType? = null,
    /* The radius in meters */
    @SerializedName("radiusInMeter")
    val radiusInMeter: Int? = null,
    /* The number of vertices */
    @SerializedName("verticescount")
    val verticescount: Int? = null,
    @SerializedName("verticespositions")
    val verticespositions: List<ApiOnboardGeofenceCoordinates>? = null

) {

}
