package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * ApiLoginData
 *
 * @param emailOrPhoneNumber email address or phone number
 */
data class ApiLoginData(
    @SerializedName("emailOrPhoneNumber")
    val emailOrPhoneNumber: kotlin.String,
    @SerializedName("countryCode")
    val countryCode: kotlin.String? = null,
    @SerializedName("nonce")
    val nonce: kotlin.String? = null
)
