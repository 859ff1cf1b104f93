/*
 * Gson model of one parking transaction as received from the network, which
 * ApiParkingTransactionKt maps into the domain ParkingTransaction. Nearly every field is nullable,
 * so absent JSON keys arrive as null rather than failing parsing.
 */
package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * JSON keys differ from some property names, for example "startDateTime" fills startDate and
 * "stopDateTime" fills stopDate. grossPrice and parkingDurationInMinutes are non-null Double,
 * which are primitive fields on the JVM, so a missing key leaves them at 0.0. The paymentInfo list
 * itself and each of its elements may be null.
 */
data class ApiParkingTransaction(
    @SerializedName("startDateTime") val startDate: Date?,
    @SerializedName("stopDateTime") val stopDate: Date?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("location") val location: ApiTransactionLocation?,
    @SerializedName("grossPrice") val grossPrice: Double,
    @SerializedName("parkingDurationInMinutes") val parkingDurationInMinutes: Double,
    @SerializedName("carIdentificationType") val carIdentificationType: ApiParkingCarIdentificationType?,
    @SerializedName("bookingTimeUtc") val bookingTimeUtc: Date?,
    @SerializedName("transactionStatus") val transactionStatus: ApiParkingTransactionStatus?,
    @SerializedName("confirmationUrl") val confirmationUrl: String?,
    @SerializedName("externalBookingId") val externalBookingId: String?,
    @SerializedName("ciamId") val ciamId: String?,
    @SerializedName("cancelByUtcTime") val cancelByUtcTime: Date?,
    @SerializedName("transactionId") val transactionId: Int?,
    @SerializedName("invoiceUrl") val invoiceUrl: String?,
    @SerializedName("cancelByTime") val cancelByTime: Date?,
    @SerializedName("carIdentificationId") val carIdentificationId: String?,
    @SerializedName("invoiceId") val invoiceId: String?,
    @SerializedName("paymentInfo") val paymentInfo: List<ApiParkingTransactionPaymentInfoItem?>?
)
