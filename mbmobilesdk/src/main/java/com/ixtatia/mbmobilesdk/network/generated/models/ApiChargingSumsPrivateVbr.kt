package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Charging sum information
 */

data class ApiChargingSumsPrivateVbr (

    @field:SerializedName("sumOfChargingAmountInChargeUnits")
    val sumOfChargingAmountInChargeUnits: kotlin.Float? = null,

    @field:SerializedName("sumOfGrossPrices")
    val sumOfGrossPrices: kotlin.Double? = null,

    @field:SerializedName("sumOfChargingDurationInMinutes")
    val sumOfChargingDurationInMinutes: kotlin.Float? = null,

    @field:SerializedName("showGrossPrice")
    val showGrossPrice: kotlin.Boolean? = null,

    @field:SerializedName("currency")
    val currency: kotlin.String? = null,

    @field:SerializedName("legalTitleVbr")
    val legalTitleVbr: kotlin.String? = null,

    @field:SerializedName("legalTextVbr")
    val legalTextVbr: kotlin.String? = null

)
