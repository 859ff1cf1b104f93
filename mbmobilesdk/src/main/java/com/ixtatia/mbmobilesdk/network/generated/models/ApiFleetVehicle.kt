/*
 * Gson model of one fleet vehicle. Only fin is required, and the other identifiers, the display
 * fields and inUse default to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiFleetVehicle (

    @SerializedName("fin")
    val fin: String,

    @SerializedName("vin")
    val vin: String? = null,

    @SerializedName("alias")
    val alias: String? = null,

    @SerializedName("modelName")
    val modelName: String? = null,

    @SerializedName("licensePlate")
    val licensePlate: String? = null,

    @SerializedName("inUse")
    val inUse: Boolean? = null

)
