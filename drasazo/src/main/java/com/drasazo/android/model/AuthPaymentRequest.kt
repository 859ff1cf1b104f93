package com.drasazo.android.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Payment Authentication Request
 */
@Keep
data class AuthPaymentRequest(
    @SerializedName("asset_id") val assetId: String,
    val ciam: String,
    @SerializedName("device_identifier") var deviceId: String = "",
    val amount: Double,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("callback_url") val callbackUrl: String,
    @SerializedName("merchant_name") val merchantName: String
)
