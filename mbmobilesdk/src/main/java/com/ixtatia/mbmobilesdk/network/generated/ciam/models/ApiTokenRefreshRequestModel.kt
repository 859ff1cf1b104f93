/*
 * Holds a token request body: grant_type picks refresh_token or password, while the only other
 * field is a refresh token.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

data class ApiTokenRefreshRequestModel (

    @SerializedName("grant_type")
    val grantType: ApiTokenRefreshRequestModel.GrantType,

    @SerializedName("refresh_token")
    val refreshToken: kotlin.String

) {

    /**
     *
     * Values: REFRESH_TOKEN,PASSWORD
     */
    enum class GrantType(val value: kotlin.String){

        /**
         * Gson emits the annotated string, matching value, rather than the constant name
         * REFRESH_TOKEN.
         */
        @SerializedName(value = "refresh_token")
        REFRESH_TOKEN("refresh_token"),

        /**
         * No password field exists here, so choosing this constant changes only the grant_type
         * text.
         */
        @SerializedName(value = "password")
        PASSWORD("password")
    }

}
