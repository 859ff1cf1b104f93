/*
 * Models a token request body that carries both login and refresh-token fields, every one
 * non-null.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

/**
 * Gson writes grantType as the annotated name of the chosen constant, not as the Kotlin constant
 * name.
 */
data class ApiAsTokenOauth2PostRequest (

    @field:SerializedName("client_id")
    val clientId: String,

    @field:SerializedName("grant_type")
    val grantType: GrantType,

    @field:SerializedName("password")
    val password: String,

    @field:SerializedName("scope")
    val scope: String,

    @field:SerializedName("username")
    val username: String,

    @field:SerializedName("refresh_token")
    val refreshToken: String

    ) {

    /**
     * The access grant type of the OAuth token
     * Values: REFRESH_TOKEN,PASSWORD
     */

    enum class GrantType(val value: String) {
        /**
         * The annotation sets the JSON text Gson uses, and value repeats the same text, so the two
         * must be changed together.
         */
        @SerializedName("refresh_token")
        REFRESH_TOKEN("refresh_token"),

        @SerializedName("password")
        PASSWORD("password");

    }
}
