package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Dates, currency and location may be absent in the payload; price and kWh are non-null doubles.
 */
internal data class ApiChargingTransaction(
    @SerializedName("startDateTime")
    val startDate: Date?,
    @SerializedName("stopDateTime")
    val stopDate: Date?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("location")
    val location: ApiTransactionLocation?,
    @SerializedName("grossPrice")
    val grossPrice: Double,
    @SerializedName("chargingAmountInKwh")
    val chargingAmountKwh: Double
)
