/*
 * Notification event types that Gson reads from their @SerializedName strings; an unlisted string
 * becomes null.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

enum class ApiNotificationType {
    @SerializedName("NOTIFICATION_READ")
    NOTIFICATION_READ,

    @SerializedName("NOTIFICATION_DELETED")
    NOTIFICATION_DELETED,
}
