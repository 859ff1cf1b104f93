/*
 * Holds charging totals that Gson reads from JSON: energy in kWh and in units, summed gross
 * prices, duration in minutes and currency.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike ApiChargingSumsPublic, this class adds an amount in units but has no CO2 or legal-text
 * fields. Keys absent from the JSON leave their properties null.
 */
data class ApiChargingSumsTotal(

    @SerializedName("sumOfChargingAmountInKwh")
    val sumOfChargingAmountInKwh: Float? = null,

    @SerializedName("sumOfChargingAmountInUnits")
    val sumOfChargingAmountInUnits: Float? = null,

    @SerializedName("sumOfGrossPrices")
    val sumOfGrossPrices: Double? = null,

    @SerializedName("sumOfChargingDurationInMinutes")
    val sumOfChargingDurationInMinutes: Float? = null,

    @SerializedName("showGrossPrice")
    val showGrossPrice: Boolean? = null,

    @SerializedName("currency")
    val currency: String? = null

)
