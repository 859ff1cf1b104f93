package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Must be: POLYGON, CIRCLE.
 *
 * Values: CIRCLE,POLYGON
 */

enum class ApiFenceType(val value: kotlin.String) {

    /**
     * Gson reads only the exact upper-case string given here.
     */
    @SerializedName("CIRCLE")
    CIRCLE("CIRCLE"),

    @SerializedName("POLYGON")
    POLYGON("POLYGON");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiFenceType) "$data" else null

        /**
         * Returns a valid [ApiFenceType] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiFenceType? = data?.let {
            // Matching ignores case, so "circle" and "Circle" both decode to CIRCLE. Any other
            // shape name, or null input, yields null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
