/*
 * Gson model of a message-detail response, pairing a key with that message's metadata and its
 * content.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiMessageDetailResponse(
    @SerializedName("key") val key: String,
    @SerializedName("metadata") val metadata: ApiMessageDetailsMetadata,
    @SerializedName("message") val message: ApiMessageDetails,
)
