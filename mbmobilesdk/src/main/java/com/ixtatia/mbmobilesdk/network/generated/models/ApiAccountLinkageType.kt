/*
 * Defines the account linkage kinds, including UNKNOWN, as enum constants whose Gson names and
 * toString output are the same upper-case strings. encode and decode convert between those strings
 * and constants.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiAccountLinkageType(val value: String) {
    @SerializedName("MUSIC")
    MUSIC("MUSIC"),
    @SerializedName("IN_CAR_OFFICE")
    IN_CAR_OFFICE("IN_CAR_OFFICE"),
    @SerializedName("IN_CAR_CALENDAR")
    IN_CAR_CALENDAR("IN_CAR_CALENDAR"),
    @SerializedName("SMART_HOME")
    SMART_HOME("SMART_HOME"),
    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN");

    override fun toString(): String = value

    companion object {
        /**
         * Returns the constant's value string, e.g. "SMART_HOME", for an ApiAccountLinkageType and
         * null for any other input, including a plain String.
         */
        fun encode(data: Any?): kotlin.String? = if (data is ApiAccountLinkageType) "$data" else null
        fun decode(data: Any?): ApiAccountLinkageType? = run search@{ when {
            data != null -> {
                val lowercaseData = data.toString().lowercase()
                for (value in ApiAccountLinkageType.values()) {
                    if (data == value || lowercaseData == value.toString().lowercase()) {
                        return@search value
                    }
                }
                null
            }
            else -> null
        } }
    }
}
