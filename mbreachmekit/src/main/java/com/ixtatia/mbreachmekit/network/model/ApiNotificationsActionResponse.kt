/*
 * A notification action: a type string plus its values object, both read by Gson.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiNotificationsActionResponse(
    @SerializedName("type") val type: String,
    @SerializedName("values") val values: ApiNotificationsValuesResponse,
)
