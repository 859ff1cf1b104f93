/*
 * Gson model of one message: sender, subject, optional description and preview texts, attached
 * content and a template key.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiMessageDetails(
    @SerializedName("sender") val sender: String,
    @SerializedName("subject") val subject: String,
    @SerializedName("description") val description: String?,
    @SerializedName("preview") val preview: String?,
    @SerializedName("content") val content: ApiMessageDetailsContent,
    @SerializedName("templateKey") val templateKey: String,
)
