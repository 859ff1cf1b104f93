package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiSyncStatus (val value: kotlin.String) {

    @SerializedName(value = "PENDING") PENDING("PENDING"),
    @SerializedName(value = "TIMEOUT") TIMEOUT("TIMEOUT"),
    @SerializedName(value = "HOLD") HOLD("HOLD"),
    @SerializedName(value = "FAILED") FAILED("FAILED"),
    @SerializedName(value = "FINISHED") FINISHED("FINISHED"),
    @SerializedName(value = "AWAITING_VEP") AWAITING_VEP("AWAITING_VEP");

    /**
     * Returns the [value] instead of the enum constant name.
     */
    override fun toString(): String = value

    /**
     * encode relies on toString returning value, so it yields the wire string, e.g.
     * "AWAITING_VEP". Any other input type gives null.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiSyncStatus) "$data" else null

        /**
         * Returns a valid [ApiSyncStatus] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiSyncStatus? = data?.let {
            // Matching ignores case, so "pending" and "Pending" both decode to PENDING. An unknown
            // string or null input yields null.
            val normalizedData = "$it".lowercase()
            // An ApiSyncStatus instance matches itself directly. Any other input is compared
            // through its string form.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
