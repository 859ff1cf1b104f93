/*
 * Reply pairing a vin with its assignment type.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiQRAssignmentResponse(
    @SerializedName("vin") val vin: String,
    @SerializedName("assignmentType") val assignmentType: AssignmentType
) {
    /**
     * Gson picks the constant whose annotation matches the JSON string; value holds that same
     * text.
     */
    enum class AssignmentType(val value: String) {
        @SerializedName("OWNER") OWNER("OWNER"),
        @SerializedName("USER") USER("USER")
    }
}
