/*
 * Response whose marked field carries a list of strings returned by the server.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiReadNotificationsResponse(
    @SerializedName("marked")
    val marked: List<String>
)
