/*
 * Request body holding a single required pin string.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiResetDamageDetectionRequest(
    @SerializedName("pin") val pin: String
)
