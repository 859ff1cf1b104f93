/*
 * Gson model that pairs a data usage type with whether it was agreed. Both fields are required,
 * and the type is matched to the nested enum by its annotated wire string.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiDataUsageScope (

    @SerializedName("usageType")
    val usageType: UsageType,

    @SerializedName("agreed")
    val agreed: kotlin.Boolean
) {
    /**
    * Datenverwendung ID
    *
    * Values: SERVICE_USAGE,VEHICLE_USAGE,ONLINE_TRACKSM,DATA_FROM_3RD_PARTY,EMAIL_BEHAVIOUR,UNKNOWN
    */

    enum class UsageType(val value: kotlin.String) {
        @SerializedName(value = "SERVICE_USAGE") SERVICE_USAGE("SERVICE_USAGE"),
        @SerializedName(value = "VEHICLE_USAGE") VEHICLE_USAGE("VEHICLE_USAGE"),
        @SerializedName(value = "ONLINE_TRACKSM") ONLINE_TRACKSM("ONLINE_TRACKSM"),
        /**
         * The constant name splits 3 and RD, but the annotation and value both keep the wire
         * string DATA_FROM_3RD_PARTY, so Gson reads and writes that form.
         */
        @SerializedName(value = "DATA_FROM_3RD_PARTY") DATA_FROM_3_RD_PARTY("DATA_FROM_3RD_PARTY"),
        @SerializedName(value = "EMAIL_BEHAVIOUR") EMAIL_BEHAVIOUR("EMAIL_BEHAVIOUR"),
        /**
         * This constant is matched only when the wire string is UNKNOWN itself.
         */
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
}
