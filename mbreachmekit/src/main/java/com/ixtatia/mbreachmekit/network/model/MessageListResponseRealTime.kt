/*
 * Real-time message list whose paging counts sit flat at the top level rather than nested in
 * ApiPage, with three change lists beside content.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

/**
 * The remove list yields plain strings, while add and read yield full ApiInboxMessage objects.
 */
data class MessageListResponseRealTime(
    @SerializedName("totalElements")
    val totalElements: Int,
    @SerializedName("totalPages")
    val totalPages: Int,
    @SerializedName("number")
    val number: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("content")
    val messages: List<ApiInboxMessage>,
    @SerializedName("remove")
    val messagesDeleted: List<String>,
    @SerializedName("add")
    val messagesInserted: List<ApiInboxMessage>,
    @SerializedName("read")
    val messagesUpdatedRead: List<ApiInboxMessage>
)
