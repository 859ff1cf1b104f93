package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Enumeration defining whether the field is required/optional/readonly or invisible.
 *
 * Values: INVISIBLE,OPTIONAL,MANDATORY,READONLY
 */

enum class ApiFieldUsageEnum(val value: kotlin.String) {

    /**
     * The wire names are upper-case and must match exactly when Gson parses a response.
     */
    @SerializedName("INVISIBLE")
    INVISIBLE("INVISIBLE"),

    @SerializedName("OPTIONAL")
    OPTIONAL("OPTIONAL"),

    @SerializedName("MANDATORY")
    MANDATORY("MANDATORY"),

    @SerializedName("READONLY")
    READONLY("READONLY");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiFieldUsageEnum) "$data" else null

        /**
         * Returns a valid [ApiFieldUsageEnum] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiFieldUsageEnum? = data?.let {
            // Matching is case-insensitive, so "readonly" and "ReadOnly" both give READONLY. The
            // first match wins, and no two values differ only by case.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
