package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * ApiLoginResponse
 */
data class ApiLoginResponse (
    @SerializedName("username")
    val username: kotlin.String,
    @SerializedName("isEmail")
    val isEmail: kotlin.Boolean
)
