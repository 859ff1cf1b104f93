/*
 * Holds one consumption entry read from JSON by Gson: a percentage, a consumption figure in one of
 * four units, and an optional group number.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleConsumptionResponseConsumptionDataValueInner (
    @SerializedName("percentage")
    val percentage: kotlin.Double,
    @SerializedName("consumption")
    val consumption: kotlin.Double,
    @SerializedName("unit")
    val unit: ApiVehicleConsumptionResponseConsumptionDataValueInner.Unit,
    @SerializedName("group")
    val group: kotlin.Int? = null

) {

    /**
     * Values: L_SLASH100KM,KM_SLASH_L,MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS,MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS
     */
    enum class Unit(val value: kotlin.String) {
        /**
         * Gson matches the incoming JSON string to a constant through this annotation, while value
         * keeps the same text for code needing the raw unit.
         */
        @SerializedName(value = "l/100km")
        L_SLASH100KM("l/100km"),
        @SerializedName(value = "km/l")
        KM_SLASH_L("km/l"),
        @SerializedName(value = "mpg (UK)")
        MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS("mpg (UK)"),
        @SerializedName(value = "mpg (US)")
        MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS("mpg (US)");
    }

}
