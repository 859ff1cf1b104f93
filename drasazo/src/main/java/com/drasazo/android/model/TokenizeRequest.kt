/*
 * Gson model that pairs a session id with encrypted card data, stored under the JSON key
 * encryptedData.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

data class TokenizeRequest(
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("encryptedData")
    val encryptedCreditCardData: String
)
