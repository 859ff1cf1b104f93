/*
 * Gson fills stepUpRequests from the JSON field remaining_otp_requests.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

data class StepUpRemainings(
    @SerializedName("remaining_otp_requests")
    val stepUpRequests: Int
)
