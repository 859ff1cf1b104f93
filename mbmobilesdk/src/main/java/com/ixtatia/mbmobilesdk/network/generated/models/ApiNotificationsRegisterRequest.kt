/*
 * Registration request pairing a required device id and token with a distribution profile.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiNotificationsRegisterRequest (
    @SerializedName("distributionProfile")
    val distributionProfile: DistributionProfile,
    @SerializedName("deviceId")
    val deviceId: kotlin.String,
    @SerializedName("deviceToken")
    val deviceToken: kotlin.String
) {

    /**
     * Each constant serializes to the lowercase string also kept in value, so AD_HOC is written as
     * "ad_hoc".
     */
    enum class DistributionProfile(val value: kotlin.String){
            @SerializedName("development") DEVELOPMENT("development"),
            @SerializedName("ad_hoc") AD_HOC("ad_hoc"),
            @SerializedName("store") STORE("store");
    }
}
