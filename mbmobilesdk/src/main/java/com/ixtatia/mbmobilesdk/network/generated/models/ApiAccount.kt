/*
 * Gson model of one linked vendor account: a required connection state plus optional display data,
 * icons with a dark-mode variant, legal text and the actions a user may take, each described by
 * ApiAccountAction.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAccount (
    @SerializedName("connectionState")
    val connectionState: ApiAccount.ConnectionState,
    @SerializedName("userAccountId")
    val userAccountId: kotlin.String? = null,
    @SerializedName("vendorId")
    val vendorId: kotlin.String? = null,
    @SerializedName("description")
    val description: kotlin.String? = null,
    @SerializedName("descriptionLinks")
    val descriptionLinks: kotlin.collections.Map<kotlin.String, kotlin.String>? = null,
    @SerializedName("isDefault")
    val isDefault: kotlin.Boolean? = null,
    @SerializedName("iconUrl")
    val iconUrl: kotlin.String? = null,
    @SerializedName("iconUrlDarkMode")
    val iconUrlDarkMode: kotlin.String? = null,
    @SerializedName("bannerUrl")
    val bannerUrl: kotlin.String? = null,
    @SerializedName("vendorDisplayName")
    val vendorDisplayName: kotlin.String? = null,
    @SerializedName("accountType")
    val accountType: com.ixtatia.mbmobilesdk.network.generated.models.ApiAccountType? = null,
    @SerializedName("possibleActions")
    val possibleActions: kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiAccountAction>? = null,
    @SerializedName("legalText")
    val legalText: kotlin.String? = null
) {
    enum class ConnectionState(val value: kotlin.String) {
        @SerializedName("DISCONNECTED")
        DISCONNECTED("DISCONNECTED"),
        /**
         * An incoming state string outside these three is read by Gson as null, not mapped onto
         * UNKNOWN.
         */
        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN"),
        @SerializedName("CONNECTED")
        CONNECTED("CONNECTED");
    }

}
