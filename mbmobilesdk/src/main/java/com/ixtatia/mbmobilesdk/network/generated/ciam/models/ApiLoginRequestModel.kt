/*
 * Models a login request body with every field required, shaped like the token request without
 * refreshToken.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

/**
 * Its GrantType is a separate enum from the token request's, so constants cannot be passed between
 * the two.
 */
data class ApiLoginRequestModel (

    @field:SerializedName("client_id")
    val clientId: String,

    @field:SerializedName("grant_type")
    val grantType: GrantType,

    @field:SerializedName("password")
    val password: String,

    @field:SerializedName("scope")
    val scope: String,

    @field:SerializedName("username")
    val username: String

) {

    /**
     * The access grant type of the OAuth token
     * Values: REFRESH_TOKEN,PASSWORD
     */

    enum class GrantType(val value: String) {
        /**
         * The annotation gives Gson the JSON text, and value keeps a copy for code that reads it.
         */
        @SerializedName("refresh_token")
        REFRESH_TOKEN("refresh_token"),

        @SerializedName("password")
        PASSWORD("password");

    }
}
