/*
 * Request body that sends a list of notification keys together with a single read flag.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiReadNotificationsRequest(
    @SerializedName("notificationKeys")
    val notificationKeys: List<String>,
    @SerializedName("read")
    val read: Boolean
)
