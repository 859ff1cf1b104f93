/*
 * Gson fills this immutable login response from the JSON keys shown; the type-hint-free tokenType
 * is the only nullable field.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

data class ApiLoginResponseModel (

    @SerializedName("expires_in")
    val expiresIn: kotlin.Int,

    @SerializedName("access_token")
    val accessToken: kotlin.String,

    @SerializedName("refresh_token")
    val refreshToken: kotlin.String,

    @SerializedName("token_type")
    val tokenType: kotlin.String? = null

)
