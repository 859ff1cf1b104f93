package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Enumeration defining whether the field is related to an account or to a vehicle.
 *
 * Values: ACCOUNT,VEHICLE
 */

enum class ApiFieldOwnerTypeEnum(val value: kotlin.String) {

    /**
     * Gson maps only these exact strings, and reads any other JSON value as null.
     */
    @SerializedName("ACCOUNT")
    ACCOUNT("ACCOUNT"),

    @SerializedName("VEHICLE")
    VEHICLE("VEHICLE");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiFieldOwnerTypeEnum) "$data" else null

        /**
         * Returns a valid [ApiFieldOwnerTypeEnum] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiFieldOwnerTypeEnum? = data?.let {
            // Lowercasing both sides lets "vehicle" or "Account" decode. The input is lowered
            // once, and each constant is lowered per comparison.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
