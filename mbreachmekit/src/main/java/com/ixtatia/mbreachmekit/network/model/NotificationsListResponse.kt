/*
 * Holds one notification as Gson reads it from JSON, each property bound to the key named in its
 * @SerializedName annotation.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

/**
 * The createdAt and updatedAt timestamps stay raw strings, so no date parsing happens here.
 */
data class NotificationsListResponse(
        @SerializedName("ciamId")
        val ciamId: String,
        @SerializedName("content")
        val content: ApiNotificationContentResponse,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("key")
        val key: String,
        @SerializedName("metadata")
        val metadata: ApiNotificationMetadataResponse,
        @SerializedName("read")
        val read: Boolean,
        @SerializedName("updatedAt")
        val updatedAt: String,
        @SerializedName("version")
        val version: Int
)
