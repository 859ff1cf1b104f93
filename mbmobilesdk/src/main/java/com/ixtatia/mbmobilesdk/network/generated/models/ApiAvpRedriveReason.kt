package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * enum for ApiAvpRedriveReason
 *
 * Values: NONE,CHARGING,WASHING,OPTIMIZATION,PICK_UP_CLEARANCE
 */
public enum class ApiAvpRedriveReason(val value: String) {
    @SerializedName("NONE")
    NONE("NONE"),
    @SerializedName("CHARGING")
    CHARGING("CHARGING"),
    @SerializedName("WASHING")
    WASHING("WASHING"),
    @SerializedName("OPTIMIZATION")
    OPTIMIZATION("OPTIMIZATION"),
    @SerializedName("PICK_UP_CLEARANCE")
    PICK_UP_CLEARANCE("PICK_UP_CLEARANCE");

    /**
     * Override toString()
     */
    override fun toString(): String {
        // Returns the wire value, so encode() and string templates produce the same text as
        // @SerializedName.
        return value
    }

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: Any?): String? = if (data is ApiAvpRedriveReason) "$data" else null

        /**
         * Returns a valid [ApiAvpRedriveReason] for [data], null otherwise.
         */
        fun decode(data: Any?): ApiAvpRedriveReason? = data?.let {
                // Matching is case-insensitive on the wire value, so "charging" and "Charging"
                // both decode to CHARGING; input with no match, or null, gives null.
                val normalizedEnumValue = "$it".lowercase()
                values().firstOrNull { value ->
                    it == value || normalizedEnumValue == "$value".lowercase()
                }
        }
    }
}
