package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Infotainment supported capabilities list  singlePOI : Single POI, equivalent to EE CommandType 0  staticRoute : Static route, equivalent to EE CommandType 1  dynamicRoute : Dynamic route, equivalent to EE CommandType 2
 * Values: singlePOI,staticRoute,dynamicRoute
 */

enum class ApiHUCapability(val value: kotlin.String) {

    /**
     * SerializedName and value must stay equal so Gson and toString write the same wire string.
     */
    @SerializedName(value = "singlePOI")
    SINGLE_POI(value = "singlePOI"),

    @SerializedName(value = "staticRoute")
    STATIC_ROUTE(value = "staticRoute"),

    @SerializedName(value = "dynamicRoute")
    DYNAMIC_ROUTE(value = "dynamicRoute");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value defined in the API spec file.
     *
     * This solves a problem when the variable name and its value are different, and ensures that
     * the client sends the correct enum values to the server always.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiHUCapability) "$data" else null

        /**
         * Returns a valid [ApiHUCapability] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiHUCapability? = data?.let {
          // Matching uses the wire value from toString, not the constant name, ignoring case:
          // "STATICROUTE" decodes to STATIC_ROUTE, but "STATIC_ROUTE" returns null.
          val normalizedData = "$it".lowercase()
          // An ApiHUCapability passed in matches itself directly; null input or a string matching
          // no value yields null.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
