package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Model class for the Model ApiSearchOutletRequest.
 *
 * @property zipCodeOrCityName
 * @property countryIsoCode
 * @property searchArea
 * @property brandCode
 * @property productGroup
 * @property activity
 * @property vin
 * @property searchQuery
 *
 */
data class ApiSearchOutletRequest(

    @SerializedName(
        "zipCodeOrCityName",
    )

    val zipCodeOrCityName: kotlin.String? = null,

    @SerializedName(
        "countryIsoCode",
    )

    val countryIsoCode: kotlin.String? = null,

    @SerializedName(
        "searchArea",
    )

    val searchArea: ApiSearchOutletRequestSearchArea? = null,

    @SerializedName(
        "brandCode",
    )

    val brandCode: kotlin.String? = null,

    @SerializedName(
        "productGroup",
    )

    val productGroup: ProductGroup? = null
    /**
     * Productgroup which shall be used in the search.
     *
     * Values: PASSENGER_MINUS_CAR, VAN, TRUCK
     */
    ,

    @SerializedName(
        "activity",
    )

    val activity: Activity? = null
    /**
     * Filter for Activity.
     *
     * Values: SALES, SERVICE
     */
    ,

    @SerializedName(
        "vin",
    )

    val vin: kotlin.String? = null,

    @SerializedName(
        "searchQuery",
    )

    val searchQuery: kotlin.String? = null,

) {

    /**
     * toString gives the constant name, so "PASSENGER_MINUS_CAR" differs from the wire string; use
     * value for the wire string.
     */
    enum class ProductGroup(val value: kotlin.String) {

        /**
         * A hyphen cannot appear in an identifier, so the constant is named PASSENGER_MINUS_CAR
         * while Gson sends "PASSENGER-CAR".
         */
        @SerializedName(value = "PASSENGER-CAR")
        PASSENGER_MINUS_CAR("PASSENGER-CAR"),

        @SerializedName(value = "VAN")
        VAN("VAN"),

        @SerializedName(value = "TRUCK")
        TRUCK("TRUCK"),

    }

    enum class Activity(val value: kotlin.String) {

        @SerializedName(value = "SALES")
        SALES("SALES"),

        @SerializedName(value = "SERVICE")
        SERVICE("SERVICE"),

    }
}
