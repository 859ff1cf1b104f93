/*
 * Gson model pairing a verification channel type with the subject it applies to.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVerificationTransaction(

    @SerializedName("type")
    val type: ApiVerificationTransactionType,

    @SerializedName("subject")
    val subject: kotlin.String
)
