package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this without running the constructor, so absent keys may leave the non-null
 * fields null and skip the default values.
 */
data class ApiCreateAssignmentResponse(
    /* Vehicle Connectivity Status (values: NONE,ADAPTER,BUILTIN) */

    @SerializedName("vehicleConnectivity")
    val vehicleConnectivity: VehicleConnectivity,
    /* true, if car is capable enough to receive VAC */

    @SerializedName("canReceiveVAC")
    val canReceiveVAC: Boolean,
    @SerializedName("isRifSupportedForVAC")
    val isRifSupportedForVAC: Boolean? = null,
    @SerializedName("isPushNotificationSupportedForVAC")
    val isPushNotificationSupportedForVAC: Boolean? = null,
    /* true, if car is capable enough to receive VAC */

    @SerializedName("canCarReceiveVACs")
    val canCarReceiveVACs: Boolean? = null
) {

    /**
     * Vehicle Connectivity Status (values: NONE,ADAPTER,BUILTIN)
     *
     * Values: NONE,ADAPTER,BUILTIN
     */
    enum class VehicleConnectivity(val value: String) {

        /**
         * Gson maps JSON through these annotations, not through value, and turns an unrecognized
         * string into null.
         */
        @SerializedName("NONE")
        NONE("NONE"),

        @SerializedName("ADAPTER")
        ADAPTER("ADAPTER"),

        @SerializedName("BUILTIN")
        BUILTIN("BUILTIN")
    }
}
