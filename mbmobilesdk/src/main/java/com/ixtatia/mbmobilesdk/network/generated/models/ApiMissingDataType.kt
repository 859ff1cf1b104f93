package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Values: EMAIL,MOBILE_PHONE,COMMUNICATION_PREFERENCE,SERVICE_DEALER,CHARGING_CONTRACT,VODAFONE_CONTRACT,ANTENNA_ID,TERMS_OF_USE,ACCOUNT_VERIFIED,UNKNOWN
 */

enum class ApiMissingDataType(val value: kotlin.String) {

    @SerializedName("EMAIL") EMAIL("EMAIL"),
    @SerializedName("MOBILE_PHONE") MOBILE_PHONE("MOBILE_PHONE"),
    @SerializedName("COMMUNICATION_PREFERENCE") COMMUNICATION_PREFERENCE("COMMUNICATION_PREFERENCE"),
    @SerializedName("SERVICE_DEALER") SERVICE_DEALER("SERVICE_DEALER"),
    @SerializedName("CHARGING_CONTRACT") CHARGING_CONTRACT("CHARGING_CONTRACT"),
    @SerializedName("VODAFONE_CONTRACT") VODAFONE_CONTRACT("VODAFONE_CONTRACT"),
    @SerializedName("ANTENNA_ID") ANTENNA_ID("ANTENNA_ID"),
    @SerializedName("TERMS_OF_USE") TERMS_OF_USE("TERMS_OF_USE"),
    @SerializedName("ACCOUNT_VERIFIED") ACCOUNT_VERIFIED("ACCOUNT_VERIFIED"),
    /**
     * UNKNOWN is an ordinary constant. decode returns null, not UNKNOWN, for input that matches
     * nothing, so callers must map null themselves.
     */
    @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the serialized [value].
     */
    override fun toString(): kotlin.String = value

    /**
     * encode returns null for anything that is not an ApiMissingDataType, including its string
     * form.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiMissingDataType) "$data" else null

        /**
         * Returns a valid [ApiMissingDataType] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiMissingDataType? = data?.let {
          // Any input is compared by its lowercased string form, so "email" and "Email" both give
          // EMAIL, and an enum constant matches itself.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
