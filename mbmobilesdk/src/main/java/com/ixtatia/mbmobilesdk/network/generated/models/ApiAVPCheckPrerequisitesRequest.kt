/*
 * Gson request body pairing a booking id with the drive direction, drop-off or pick-up.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAVPCheckPrerequisitesRequest (
    @SerializedName("bookingId")
    val bookingId: kotlin.String,
    @SerializedName("driveType")
    val driveType: ApiAVPCheckPrerequisitesRequest.DriveType
) {
    enum class DriveType(val value: kotlin.String) {
        /**
         * Gson reads and writes these annotated names rather than the value property.
         */
        @SerializedName("DROP_OFF")
        DROP_OFF("DROP_OFF"),
        @SerializedName("PICK_UP")
        PICK_UP("PICK_UP");
    }

}
