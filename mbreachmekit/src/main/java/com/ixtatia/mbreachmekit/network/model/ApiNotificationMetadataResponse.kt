/*
 * Gson model of notification metadata, carrying only the locale and market strings.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiNotificationMetadataResponse(
    @SerializedName("locale") val locale: String,
    @SerializedName("market") val market: String,
)
