package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiDigitalKeyPairingStatus(val value: kotlin.String) {

    @SerializedName("NOT_PAIRED") NOT_PAIRED("NOT_PAIRED"),
    @SerializedName("PAIRED") PAIRED("PAIRED");

    /**
     * Override [toString()] to use the [value] instead of the enum variable name.
    */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiDigitalKeyPairingStatus) "$data" else null

        /**
         * Returns a valid [ApiDigitalKeyPairingStatus] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiDigitalKeyPairingStatus? = data?.let {
          val normalizedData = "$it".lowercase()
          // An enum instance matches itself directly; other input is compared through its
          // toString, so the String "Paired" decodes to PAIRED.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
