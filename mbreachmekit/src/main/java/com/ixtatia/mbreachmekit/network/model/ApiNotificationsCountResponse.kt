/*
 * Wraps a notification count; if the field is missing, Gson leaves it at zero.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiNotificationsCountResponse(
    @SerializedName("count") val count: Int,
)
