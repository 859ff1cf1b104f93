/*
 * Holds a token refresh reply; unlike the login response, refreshToken and tokenType are nullable,
 * so a reply may lack a new refresh token.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

data class ApiTokenRefreshResponseModel (

    @SerializedName("expires_in")
    val expiresIn: kotlin.Int,

    @SerializedName("access_token")
    val accessToken: kotlin.String,

    @SerializedName("refresh_token")
    val refreshToken: kotlin.String? = null,

    @SerializedName("token_type")
    val tokenType: kotlin.String? = null

)
