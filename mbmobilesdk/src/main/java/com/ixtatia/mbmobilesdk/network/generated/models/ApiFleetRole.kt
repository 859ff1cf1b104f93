/*
 * Lists the fleet roles, with Gson names equal to their string values, and converts them to and
 * from that string.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiFleetRole(val value: String) {

    @SerializedName("FLEET_MANAGER")
    FLEET_MANAGER("FLEET_MANAGER"),

    @SerializedName("DRIVER")
    DRIVER("DRIVER");

    override fun toString(): String = value

    companion object {
        /**
         * Returns the value only for an ApiFleetRole, so any other input, including null, gives
         * null.
         */
        fun encode(data: Any?): String? =
            if (data is ApiFleetRole) "${data.value}" else null

        fun decode(data: Any?): ApiFleetRole? {
            if (data == null) return null
            val normalizedData = data.toString().lowercase()
            // Matches the enum itself or its value ignoring case, so "driver" gives DRIVER and
            // unknown text gives null.
            return values().firstOrNull { data == it || normalizedData == "${it.value}".lowercase() }
        }
    }
}
