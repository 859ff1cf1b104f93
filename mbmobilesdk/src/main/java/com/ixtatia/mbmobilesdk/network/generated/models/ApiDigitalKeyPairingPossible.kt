package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiDigitalKeyPairingPossible(val value: kotlin.String) {

    /**
     * Each SerializedName text equals its value, so Gson, encode and decode all use the same
     * string.
     */
    @SerializedName("WRONG_PREPARATION_STATE") WRONG_PREPARATION_STATE("WRONG_PREPARATION_STATE"),
    @SerializedName("OUTDATED_PAIRING_PASSWORD") OUTDATED_PAIRING_PASSWORD("OUTDATED_PAIRING_PASSWORD"),
    @SerializedName("READY_FOR_PAIRING") READY_FOR_PAIRING("READY_FOR_PAIRING");

    /**
     * Override [toString()] to use the [value] instead of the enum variable name.
    */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiDigitalKeyPairingPossible) "$data" else null

        /**
         * Returns a valid [ApiDigitalKeyPairingPossible] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiDigitalKeyPairingPossible? = data?.let {
          // Matching ignores case, so "ready_for_pairing" decodes to READY_FOR_PAIRING; unknown
          // text or null gives null.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
