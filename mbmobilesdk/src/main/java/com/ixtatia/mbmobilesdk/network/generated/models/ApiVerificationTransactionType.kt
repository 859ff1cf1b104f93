package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 *
 * Values: MOBILE_PHONE_NUMBER,EMAIL
 */

enum class ApiVerificationTransactionType(val value: kotlin.String) {

    /**
     * Gson reads and writes this name, while value feeds toString and encode, so the two must stay
     * equal.
     */
    @SerializedName("MOBILE_PHONE_NUMBER")
    MOBILE_PHONE_NUMBER("MOBILE_PHONE_NUMBER"),

    @SerializedName("EMAIL")
    EMAIL("EMAIL");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value defined in the API spec file.
     *
     * This solves a problem when the variable name and its value are different, and ensures that
     * the client sends the correct enum values to the server always.
     */
    override fun toString(): kotlin.String = value

    /**
     * encode returns null for anything that is not this enum.
     */
    companion object {
        /**
        * Converts the provided [data] to a [String] on success, null otherwise.
        */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiVerificationTransactionType) "$data" else null

        /**
        * Returns a valid [ApiVerificationTransactionType] for [data], null otherwise.
        */
        fun decode(data: kotlin.Any?): ApiVerificationTransactionType? = data?.let {
            // Matching is case-insensitive on the string form, so "email" or "Email" decodes to
            // EMAIL. Unknown text or null input yields null.
            val normalizedData = "$it".lowercase()
            // An enum constant passed in matches itself directly.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
