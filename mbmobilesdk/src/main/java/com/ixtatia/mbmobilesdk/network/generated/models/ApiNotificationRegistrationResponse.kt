/*
 * Response holding an optional device id, null when the JSON omits it.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiNotificationRegistrationResponse (
    @SerializedName("deviceId")
    val deviceId: kotlin.String? = null
)
