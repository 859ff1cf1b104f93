/*
 * Request body for notification registration; Gson writes each property under the JSON key named
 * in its annotation.
 */
package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName

data class ApiNotificationsRequest(
    @SerializedName("distributionProfile") val distributionProfile: ApiDistributionProfile,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("deviceToken") val deviceToken: String
)
