/*
 * Request body describing a route by its ApiHUCapability type and waypoint list, with optional
 * title and notification text left null if unset.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiRouteHURequest(
    @SerializedName("routeType") val routeType: ApiHUCapability,
    @SerializedName("waypoints") val waypoints: List<ApiWaypoint>,
    @SerializedName("routeTitle") val routeTitle: String? = null,
    @SerializedName("notificationText") val notificationText: String? = null
)
