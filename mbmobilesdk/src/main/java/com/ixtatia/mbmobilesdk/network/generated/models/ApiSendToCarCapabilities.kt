/*
 * Lists the send-to-car features and the preconditions as nullable lists of enums read by Gson.
 * Each constant holds its JSON string twice: in @SerializedName, which Gson uses to match incoming
 * text, and in value, for code that needs the raw string.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSendToCarCapabilities(
    @SerializedName("capabilities")
    val capabilities: List<Capabilities>? = null,

    @SerializedName("preconditions")
    val preconditions: List<Preconditions>? = null
) {

    enum class Capabilities(val value: String) {
        @SerializedName("SINGLE_POI_BLUETOOTH")
        SINGLE_POI_BLUETOOTH("SINGLE_POI_BLUETOOTH"),

        @SerializedName("SINGLE_POI_BACKEND")
        SINGLE_POI_BACKEND("SINGLE_POI_BACKEND"),

        @SerializedName("STATIC_ROUTE_BACKEND")
        STATIC_ROUTE_BACKEND("STATIC_ROUTE_BACKEND"),

        @SerializedName("DYNAMIC_ROUTE_BACKEND")
        DYNAMIC_ROUTE_BACKEND("DYNAMIC_ROUTE_BACKEND")
    }

    enum class Preconditions(val value: String) {
        /**
         * These wire names carry the MBAPPS_ prefix that the constant names leave out, so JSON
         * matching depends on the annotation and not on the enum name.
         */
        @SerializedName("MBAPPS_REGISTER_USER")
        REGISTER_USER("MBAPPS_REGISTER_USER"),

        @SerializedName("MBAPPS_ENABLE_MBAPPS")
        ENABLE_MBAPPS("MBAPPS_ENABLE_MBAPPS")
    }
}
