/*
 * Paged message list that pairs nested page metadata with messages read from the JSON key results.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class MessageListResponse(
    @SerializedName("page")
    val page: ApiPage,
    @SerializedName("results")
    val messages: List<ApiInboxMessage>)
