/*
 * Gson model of a transaction: a status, plus nullable redirect, 3DS2 token and asynchronous
 * fields.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName(value = "transactionId", alternate = ["id"])
    val transactionId: String?,
    val status: TransactionStatus,
    val redirectUrl: String?,
    val threeDS2FingerprintToken: String?,
    var threeDS2ChallengeToken: String?,
    @SerializedName(value = "asynchronous")
    val asynchronous: TransactionAsynchronousData?
) {
    /**
     * Gives an empty string when no id was parsed, so callers never receive null.
     */
    fun getId(): String {
        return transactionId ?: ""
    }
}
