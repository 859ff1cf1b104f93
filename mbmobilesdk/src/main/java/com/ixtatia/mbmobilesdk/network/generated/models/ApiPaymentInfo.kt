package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.threeten.bp.OffsetDateTime

/**
 * Every field may be null. A status or type string that Gson does not recognise also parses to
 * null instead of failing.
 */
data class ApiPaymentInfo (
    /* the payment amount */
    @SerializedName(value = "charge") val charge: BigDecimal? = null,
    /* the currency used */
    @SerializedName(value = "currency") val currency: String? = null,
    /* the time and date the payment was processed. */
    @SerializedName(value = "paymentDate") val paymentDate: OffsetDateTime? = null,
    @SerializedName(value = "paymentStatus") val paymentStatus: PaymentStatus? = null,
    @SerializedName(value = "paymentType") val paymentType: PaymentType? = null,
    /* the symbol for the currency used */
    @SerializedName(value = "currencySymbol") val currencySymbol: String? = null,
    /* the text displaying the amount and currency of this payment */
    @SerializedName(value = "priceText") val priceText: String? = null
) {

    /* Enum PaymentStatus.
        the status of the payment. */
    enum class PaymentStatus(val value: String) {
        /**
         * Gson matches JSON by the SerializedName text, while value is for code. Keep both equal
         * when adding a constant.
         */
        @SerializedName(value = "SUCCESSFUL") SUCCESSFUL("SUCCESSFUL"),
        @SerializedName(value = "FAILED") FAILED("FAILED"),
        @SerializedName(value = "OPEN") OPEN("OPEN"),
        @SerializedName(value = "PENDING") PENDING("PENDING"),
        @SerializedName(value = "ACCEPTED") ACCEPTED("ACCEPTED"),
        @SerializedName(value = "RETRY") RETRY("RETRY");
    }

    /* Enum PaymentType.
        an enum to determine if this payment is a CHARGE or REFUND. */
    enum class PaymentType(val value: String) {
        /**
         * Only these two names parse. Any other string leaves paymentType null.
         */
        @SerializedName(value = "CHARGE") CHARGE("CHARGE"),
        @SerializedName(value = "REFUND") REFUND("REFUND");
    }

}
