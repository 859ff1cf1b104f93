package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Car services for the ordered car.
 */


data class ApiGetVehicleServicesResponse (

    @SerializedName("groups")
    val groups: kotlin.collections.List<ApiGetServicesResponseGrouped>? = null,

    @SerializedName("prerequisites")
    val prerequisites: kotlin.collections.List<ApiPrerequisite>? = null

)
