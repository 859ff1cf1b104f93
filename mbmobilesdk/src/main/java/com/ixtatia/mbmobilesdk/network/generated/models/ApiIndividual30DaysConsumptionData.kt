/*
 * Gson model for one consumption reading: a value, the unit it is measured in, and an optional
 * last-update time in seconds. Gson maps the unit string onto the nested enum by its serialized
 * name.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * 
 * @param lastUpdated UNIX time_t (seconds since 1970)
 */


data class ApiIndividual30DaysConsumptionData (

    @SerializedName("value")
    val value: kotlin.Double,

    @SerializedName("unit")
    val unit: ApiIndividual30DaysConsumptionData.Unit,

    /* UNIX time_t (seconds since 1970) */
    @SerializedName("lastUpdated")
    val lastUpdated: kotlin.Int? = null

) {

    /**
     * Values: L_SLASH100KM,KM_SLASH_L,MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS,MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS
     */
    @Suppress("unused")
    enum class Unit(val value: kotlin.String) {

        /**
         * Gson matches the string exactly, so case and the slash must agree with the server's
         * spelling.
         */
        @SerializedName(value = "l/100km")
        L_SLASH100KM(value = "l/100km"),

        @SerializedName(value = "km/l")
        KM_SLASH_L(value = "km/l"),

        /**
         * The UK and US gallon entries differ only in the parenthesised suffix, including its
         * space.
         */
        @SerializedName(value = "mpg (UK)")
        MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS(value = "mpg (UK)"),

        @SerializedName(value = "mpg (US)")
        MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS(value = "mpg (US)")
    }

}
