package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiServiceStatus(val value: kotlin.String) {

    @SerializedName(value = "UNKNOWN")
    UNKNOWN("UNKNOWN"),

    @SerializedName(value = "ACTIVE")
    ACTIVE("ACTIVE"),

    @SerializedName(value = "INACTIVE")
    INACTIVE("INACTIVE"),

    @SerializedName(value = "ACTIVATION_PENDING")
    ACTIVATION_PENDING("ACTIVATION_PENDING"),

    @SerializedName(value = "DEACTIVATION_PENDING")
    DEACTIVATION_PENDING("DEACTIVATION_PENDING");

    /**
    * Override [toString()] to avoid using the enum variable name as the value, and instead use
    * the actual value defined in the API spec file.
    *
    * This solves a problem when the variable name and its value are different, and ensures that
    * the client sends the correct enum values to the server always.
    */
    override fun toString(): kotlin.String = value

    companion object {
        fun encode(data: Any?) =
            if (data is ApiServiceStatus) data.toString() else null
        fun decode(data: Any?): ApiServiceStatus? {
            // lowercase() does not depend on the device locale, so the comparison gives the same
            // result on every device.
            val s = data?.toString()?.lowercase()
            // Null or an unrecognised string returns null, not UNKNOWN, so callers must handle
            // both cases.
            return values().firstOrNull { data == it || s == "$it".lowercase() }
        }
    }
}
