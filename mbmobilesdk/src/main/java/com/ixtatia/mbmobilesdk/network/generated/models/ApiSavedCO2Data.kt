package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Model class for the Model ApiSavedCO2Data.
 *
 * @property savedCO2amount
 * @property co2Unit
 *
 */
data class ApiSavedCO2Data(

    @SerializedName(
        "savedCO2amount",
    )

    val savedCO2amount: kotlin.Double? = null,

    @SerializedName(
        "co2Unit",
    )

    val co2Unit: Co2Unit? = null
    /**
     *
     *
     * Values: KG, LBS
     */
    , ) {

    /**
     * The wire values are lowercase. toString is not overridden, so it yields "KG", not "kg"; use
     * value to get the wire string.
     */
    enum class Co2Unit(val value: kotlin.String) {

        @SerializedName(value = "kg")
        KG("kg"),

        @SerializedName(value = "lbs")
        LBS("lbs"),

    }
}
