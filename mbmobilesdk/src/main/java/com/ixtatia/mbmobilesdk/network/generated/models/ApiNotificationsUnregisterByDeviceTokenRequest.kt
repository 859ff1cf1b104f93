/*
 * Request body carrying one required device token under the key "deviceToken".
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiNotificationsUnregisterByDeviceTokenRequest (
    @SerializedName("deviceToken")
    val deviceToken: kotlin.String
)
