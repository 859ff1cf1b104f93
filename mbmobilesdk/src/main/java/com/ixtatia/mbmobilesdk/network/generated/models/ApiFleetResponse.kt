/*
 * Gson maps a fleet JSON object onto this immutable data class by the @SerializedName keys, and it
 * nests the address, role and booked-vehicle models.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Only fleetId is required by the constructor; every other field defaults to null.
 */
data class ApiFleetResponse (

    @SerializedName("fleetId")
    val fleetId: Int,

    @SerializedName("companyName")
    val companyName: String? = null,

    @SerializedName("companyAddress")
    val companyAddress: ApiCompanyAddress? = null,

    @SerializedName("companyRoles")
    val companyRoles: List<ApiCompanyRole>? = null,

    @SerializedName("companyId")
    val companyId: String? = null,

    @SerializedName("fleetName")
    val fleetName: String? = null,

    @SerializedName("fleetRoles")
    val fleetRoles: List<ApiFleetRole>? = null,

    @SerializedName("bookedVehicles")
    val bookedVehicles: List<ApiVehicleResponse>? = null

)
