package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * List of missing capabilities
 *
 * Values: SINGLE_POI_MBAPPS,SINGLE_POI_BACKEND,STATIC_ROUTE_BACKEND,DYNAMIC_ROUTE_BACKEND
 */

enum class ApiRoutePreconditionRequiredCapabilities(val value: kotlin.String) {


    /**
     * Gson reads and writes the annotation string, while toString, encode and decode use the
     * constructor value, so the two must stay identical.
     */
    @SerializedName(value = "SINGLE_POI_MBAPPS")
    SINGLE_POI_MBAPPS("SINGLE_POI_MBAPPS"),

    @SerializedName(value = "SINGLE_POI_BACKEND")
    SINGLE_POI_BACKEND("SINGLE_POI_BACKEND"),

    @SerializedName(value = "STATIC_ROUTE_BACKEND")
    STATIC_ROUTE_BACKEND("STATIC_ROUTE_BACKEND"),

    @SerializedName(value = "DYNAMIC_ROUTE_BACKEND")
    DYNAMIC_ROUTE_BACKEND("DYNAMIC_ROUTE_BACKEND"),

    ;

    /**
     * Returning the wire value here is what makes encode and decode round-trip.
     */
    override fun toString(): kotlin.String {
        return value
    }

    companion object {

        /**
         *
         * Converts [data] to a kotlin.String.
         *
         * @param [data] The type to convert to a kotlin.String.
         *
         * @return the kotlin.String value for the enum, or null if [data] is not an ApiRoutePreconditionRequiredCapabilities.
         *
         */
        fun encode(data: Any?): kotlin.String? =
            if (data is ApiRoutePreconditionRequiredCapabilities) {
                "$data"
            } else {
                // Any input that is not this enum gives null, even a matching string such as
                // "STATIC_ROUTE_BACKEND".
                null
            }


        /**
         * Decodes the given [data] into a ApiRoutePreconditionRequiredCapabilities.
         *
         * @param [data] The input data to be decoded.
         *
         * @return an ApiRoutePreconditionRequiredCapabilities instance, or null if [data] is null or not in ApiRoutePreconditionRequiredCapabilities enum.
         *
         */
        fun decode(data: Any?): ApiRoutePreconditionRequiredCapabilities? {
            // Null input returns null. Matching ignores case, so "static_route_backend" decodes to
            // STATIC_ROUTE_BACKEND, and an unknown string gives null.
            val dataValue = (data ?: return null).toString().lowercase()
            return ApiRoutePreconditionRequiredCapabilities.values()
                .find { dataValue == it.toString().lowercase() }
        }

    }
}
