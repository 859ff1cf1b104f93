/*
 * Gson model of a transaction's asynchronous part, with a redirect URL and an optional payment id.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

data class TransactionAsynchronousData(
    @SerializedName(value = "redirectUrl")
    val redirectUrl: String?,
    @SerializedName(value = "paymentId")
    val paymentId: String? = null
)
