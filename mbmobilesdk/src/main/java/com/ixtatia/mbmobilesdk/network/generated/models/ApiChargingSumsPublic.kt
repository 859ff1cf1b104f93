/*
 * Holds charging totals that Gson reads from JSON: energy in kWh, summed gross prices, duration in
 * minutes, saved CO2, currency and several legal titles and texts. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves its property null, and callers must
 * null-check each value.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiChargingSumsPublic(

    @SerializedName("sumOfChargingAmountInKwh")
    val sumOfChargingAmountInKwh: Float? = null,

    @SerializedName("sumOfGrossPrices")
    val sumOfGrossPrices: Double? = null,

    @SerializedName("sumOfChargingDurationInMinutes")
    val sumOfChargingDurationInMinutes: Float? = null,

    @SerializedName("showGrossPrice")
    val showGrossPrice: Boolean? = null,

    @SerializedName("sumOfSavedCO2")
    val sumOfSavedCO2: ApiSavedCO2Data? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("legalTitleGreenCharging")
    val legalTitleGreenCharging: String? = null,

    @SerializedName("legalTextGreenCharging")
    val legalTextGreenCharging: String? = null,

    @SerializedName("legalTitlePublic")
    val legalTitlePublic: String? = null,

    @SerializedName("legalTextPublic")
    val legalTextPublic: String? = null,

    @SerializedName("legalTextDcs")
    val legalTextDcs: String? = null

)
