/*
 * Error body with optional code and message, each null when absent from the JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiNotificationsUnregister401Response (
    @SerializedName("code")
    val code: kotlin.Int? = null,
    @SerializedName("message")
    val message: kotlin.String? = null
)
