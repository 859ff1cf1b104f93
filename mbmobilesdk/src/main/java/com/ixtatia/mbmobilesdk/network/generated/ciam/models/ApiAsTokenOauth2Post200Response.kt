/*
 * Holds a successful token reply that Gson reads from JSON keys named by each field annotation;
 * tokenType is the only field that may be null.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

data class ApiAsTokenOauth2Post200Response(

    @field:SerializedName("expires_in")
    val expiresIn: kotlin.Int,

    @field:SerializedName("access_token")
    val accessToken: kotlin.String,

    @field:SerializedName("refresh_token")
    val refreshToken: kotlin.String,

    @field:SerializedName("token_type")
    val tokenType: kotlin.String? = null

)
