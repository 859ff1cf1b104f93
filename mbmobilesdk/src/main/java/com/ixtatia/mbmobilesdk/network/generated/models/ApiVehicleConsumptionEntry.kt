/*
 * Gson model of one consumption reading: a numeric value tagged with its unit, plus an optional
 * changed flag. Response models reuse it for several different consumption figures.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleConsumptionEntry (

    @SerializedName("value")
    val value: kotlin.Double,

    @SerializedName("unit")
    val unit: ApiVehicleConsumptionEntry.Unit,

    @SerializedName("changed")
    val changed: kotlin.Boolean? = null

) {

    /**
     * Values: L_SLASH100KM,KM_SLASH_L,MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS,MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS
     */
    enum class Unit(val value: kotlin.String){
        /**
         * The JSON strings are human-readable unit labels such as "l/100km" or "mpg (UK)". The
         * enum names spell out the slash and the parentheses so that they are legal identifiers.
         */
        @SerializedName(value = "l/100km") L_SLASH100KM("l/100km"),
        @SerializedName(value = "km/l") KM_SLASH_L("km/l"),
        @SerializedName(value = "mpg (UK)") MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS("mpg (UK)"),
        @SerializedName(value = "mpg (US)") MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS("mpg (US)")
    }

}
