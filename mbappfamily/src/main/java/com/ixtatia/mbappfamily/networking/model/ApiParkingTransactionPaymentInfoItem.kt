package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * ParkingTransactionPaymentInfoItem
 */
data class ApiParkingTransactionPaymentInfoItem constructor(
    @SerializedName("charge") val charge: Double?,
    @SerializedName("priceText") val priceText: String?,
    @SerializedName("currencySymbol") val currencySymbol: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("paymentDate") val paymentDate: Date?,
    @SerializedName("paymentStatus") val paymentStatus: ApiParkingTransactionPaymentStatus?,
    @SerializedName("paymentType") val paymentType: ApiParkingTransactionPaymentType?
)
