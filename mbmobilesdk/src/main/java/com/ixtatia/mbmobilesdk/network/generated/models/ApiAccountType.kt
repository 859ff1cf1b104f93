/*
 * Lists the account types, including CHARGING, each carrying its wire string. Gson reads and
 * writes those strings through SerializedName, and decode turns strings back into constants.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiAccountType(val value: String) {
    @SerializedName("MUSIC")
    MUSIC("MUSIC"),
    @SerializedName("IN_CAR_OFFICE")
    IN_CAR_OFFICE("IN_CAR_OFFICE"),
    @SerializedName("IN_CAR_CALENDAR")
    IN_CAR_CALENDAR("IN_CAR_CALENDAR"),
    @SerializedName("CHARGING")
    CHARGING("CHARGING"),
    @SerializedName("SMART_HOME")
    SMART_HOME("SMART_HOME");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): kotlin.String? = if (data is ApiAccountType) "$data" else null
        fun decode(data: Any?): ApiAccountType? = run search@{ when {
            data != null -> {
                val lowercaseData = data.toString().lowercase()
                // Scans constants in declaration order and returns the first whose value equals
                // the input's text ignoring case, e.g. "In_Car_Office" gives IN_CAR_OFFICE; input
                // matching none falls through to null.
                for (value in ApiAccountType.values()) {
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
