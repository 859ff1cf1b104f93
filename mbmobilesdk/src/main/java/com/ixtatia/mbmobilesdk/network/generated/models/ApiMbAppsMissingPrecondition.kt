package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Values: ENABLE_MBAPPS,REGISTER_USER
 */

enum class ApiMbAppsMissingPrecondition(val value: kotlin.String) {

    /**
     * The serialized value carries an MBAPPS_ prefix the constant name lacks, so Gson and
     * toString() give "MBAPPS_ENABLE_MBAPPS", not "ENABLE_MBAPPS".
     */
    @SerializedName("MBAPPS_ENABLE_MBAPPS") ENABLE_MBAPPS("MBAPPS_ENABLE_MBAPPS"),
    @SerializedName("MBAPPS_REGISTER_USER") REGISTER_USER("MBAPPS_REGISTER_USER");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the serialized [value].
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiMbAppsMissingPrecondition) "$data" else null

        /**
         * Returns a valid [ApiMbAppsMissingPrecondition] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiMbAppsMissingPrecondition? = data?.let {
          // Matching ignores case but uses the serialized value: "mbapps_register_user" gives
          // REGISTER_USER, while "REGISTER_USER" gives null.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
