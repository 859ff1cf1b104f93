/*
 * Holds summed charging figures (energy in kWh, gross price and duration in minutes) together with
 * a gross-price flag, a currency and a wallbox legal title and text.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers must tell a missing total from zero; only the price sum
 * is a Double.
 */
data class ApiChargingSumsPrivate (

    @SerializedName("sumOfChargingAmountInKwh")
    val sumOfChargingAmountInKwh: Float? = null,

    @SerializedName("sumOfGrossPrices")
    val sumOfGrossPrices: Double? = null,

    @SerializedName("sumOfChargingDurationInMinutes")
    val sumOfChargingDurationInMinutes: Float? = null,

    @SerializedName("showGrossPrice")
    val showGrossPrice: Boolean? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("legalTitleWallbox")
    val legalTitleWallbox: String? = null,

    @SerializedName("legalTextWallbox")
    val legalTextWallbox: String? = null
)
