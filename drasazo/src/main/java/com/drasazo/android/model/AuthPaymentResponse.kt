package com.drasazo.android.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Payment Authentication Response
 */
@Keep
data class AuthPaymentResponse(
    val id: String,
    val ciam:String,
    val amount: Double,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("callback_url") val callbackUrl: String,
    @SerializedName("merchant_name") val merchantName: String,
    @SerializedName("get_options") val getOptions: PaymentGetOptions
)
