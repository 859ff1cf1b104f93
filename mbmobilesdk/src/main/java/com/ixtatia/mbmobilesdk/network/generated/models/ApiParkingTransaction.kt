/*
 * Holds one parking transaction as Gson reads it from or writes it to JSON, with each property
 * bound to its JSON key by @SerializedName. The two nested enums map the status and
 * car-identification strings to constants.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.threeten.bp.OffsetDateTime

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves that
 * property null. Price, duration and transaction id are BigDecimal rather than primitives.
 */
data class ApiParkingTransaction (
    @SerializedName("startDateTime")
    val startDateTime: OffsetDateTime? = null,
    @SerializedName("stopDateTime")
    val stopDateTime: OffsetDateTime? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("location")
    val location: ApiTransactionLocation? = null,
    @SerializedName("grossPrice")
    val grossPrice: BigDecimal? = null,
    @SerializedName("parkingDurationInMinutes")
    val parkingDurationInMinutes: BigDecimal? = null,
    @SerializedName("transactionStatus")
    val transactionStatus: TransactionStatus? = null,
    @SerializedName("transactionId")
    val transactionId: BigDecimal? = null,
    @SerializedName("invoiceUrl")
    val invoiceUrl: String? = null,
    @SerializedName("invoiceId")
    val invoiceId: String? = null,
    @SerializedName("externalBookingId")
    val externalBookingId: String? = null,
    @SerializedName("confirmationUrl")
    val confirmationUrl: String? = null,
    @SerializedName("ciamId")
    val ciamId: String? = null,
    @SerializedName("carIdentificationId")
    val carIdentificationId: String? = null,
    @SerializedName("carIdentificationType")
    val carIdentificationType: CarIdentificationType? = null,
    @SerializedName("cancelByUtcTime")
    val cancelByUtcTime: OffsetDateTime? = null,
    @SerializedName("cancelByTime")
    val cancelByTime: OffsetDateTime? = null,
    @SerializedName("bookingTimeUtc")
    val bookingTimeUtc: OffsetDateTime? = null,
    @SerializedName("paymentInfo")
    val paymentInfo: List<ApiPaymentInfo>? = null
) {
    // Gson matches status strings by each constant's @SerializedName, not by the value field. An
    // unrecognised string yields a null transactionStatus.
    enum class TransactionStatus(val value: String){
        @SerializedName(value = "BOOKED")
        BOOKED("BOOKED"),
        @SerializedName(value = "CANCELLED")
        CANCELLED("CANCELLED"),
        @SerializedName(value = "ONGOING")
        ONGOING("ONGOING"),
        @SerializedName(value = "ENDED")
        ENDED("ENDED"),
        @SerializedName(value = "INITIATED")
        INITIATED("INITIATED");
    }

    enum class CarIdentificationType(val value: String){
        @SerializedName(value = "LICENSE-PLATE")
        LICENSE_MINUS_PLATE("LICENSE-PLATE"),
        @SerializedName(value = "UHF")
        UHF("UHF");
    }

}
