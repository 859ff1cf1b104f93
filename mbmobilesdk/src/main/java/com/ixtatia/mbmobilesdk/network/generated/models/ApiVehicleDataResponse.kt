/*
 * Top-level vehicle payload parsed from JSON: assigned vehicles and fleets, each list null when
 * its key is missing.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleDataResponse(
    @SerializedName("assignedVehicles")
    val assignedVehicles: List<ApiVehicleResponse>? = null,

    @SerializedName("fleets")
    val fleets: List<ApiFleetResponse>? = null

)
