package com.drasazo.android.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Payment information the backend returns for a dauth payment, with the WebAuthn get options.
 */
@Keep
data class PaymentInfoResponse(
    @SerializedName("last_digits") val lastDigits: String,
    val brand: String,
    val holder: String,
    @SerializedName("formatted_amount") val formattedAmount: String,
    val merchant: String,
    @SerializedName("get_options") val getOptions: PaymentGetOptions,
)
