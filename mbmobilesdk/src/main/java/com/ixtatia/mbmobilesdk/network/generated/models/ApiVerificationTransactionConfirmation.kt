/*
 * Gson model confirming a verification: the same type and subject as a transaction, plus an
 * optional code.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVerificationTransactionConfirmation(

    @SerializedName("type")
    val type: ApiVerificationTransactionType,

    @SerializedName("subject")
    val subject: kotlin.String,

    @SerializedName("code")
    val code: kotlin.String? = null
)
