/*
 * Gson-mapped response carrying two strings, taken from the JSON keys app and web.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiNotificationsValuesResponse(
    @SerializedName("app")
    val app: String,
    @SerializedName("web")
    val web: String
)
