/*
 * Gson maps a transaction's JSON payload into this immutable record, with each annotation naming
 * the JSON key read for its property.
 */
package com.drasazo.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only the redirect, 3DS2 token and data properties are nullable; data stays untyped, so callers
 * must check its runtime type before use.
 */
data class Transaction(
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("status") val status: TransactionStatus,
    @SerializedName("redirectUrl") val redirectUrl: String?,
    @SerializedName("threeDS2FingerprintToken") val threeDS2FingerprintToken: String?,
    @SerializedName("threeDS2ChallengeToken") val threeDS2ChallengeToken: String?,
    @SerializedName("objectType") val objectType: String,
    @SerializedName("paymentMethod") val paymentMethod: String,
    @SerializedName("createdAt") val createdAt: Number,
    @SerializedName("type") val type: String,
    @SerializedName("data") val data: Any?
)
