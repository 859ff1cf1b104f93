/*
 * Gson model of one real-time notification that mirrors its JSON fields one to one, including
 * nested content and metadata objects.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay raw strings here, and type is the only field declared nullable.
 */
data class NotificationListResponseRealTime(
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
    val version: Int,
    @SerializedName("type")
    val type: ApiNotificationType?
)
