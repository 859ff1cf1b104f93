/*
 * Gson model of a notification's shown content: body, headline, sender and template key, plus an
 * action that may be absent.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiNotificationContentResponse(
    @SerializedName("body") val body: String,
    @SerializedName("headline") val headline: String,
    @SerializedName("sender") val sender: String,
    @SerializedName("templateKey") val templateKey: String,
    @SerializedName("action") val action: ApiNotificationsActionResponse?,
)
