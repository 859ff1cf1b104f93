/*
 * Gson model of a fleet's vehicle list. The fleet id, name and size are required, and nextCursor
 * and vehicles default to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiFleetVehiclesResponse (

    @SerializedName("fleetId")
    val fleetId: Int,

    @SerializedName("fleetName")
    val fleetName: String,

    @SerializedName("fleetSize")
    val fleetSize: Int,

    @SerializedName("nextCursor")
    val nextCursor: String? = null,

    @SerializedName("vehicles")
    val vehicles: List<ApiFleetVehicle>? = null

)
