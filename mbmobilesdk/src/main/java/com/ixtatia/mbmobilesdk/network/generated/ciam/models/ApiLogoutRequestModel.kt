/*
 * Holds a logout request body carrying the client id, a token and a hint naming that token's kind,
 * which Gson writes under snake_case keys.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

data class ApiLogoutRequestModel (

    @SerializedName("client_id")
    val clientId: kotlin.String,

    @SerializedName("token")
    val token: kotlin.String,

    @SerializedName("token_type_hint")
    val tokenTypeHint: ApiLogoutRequestModel.TokenTypeHint

) {

    /**
     *
     * Values: REFRESH_TOKEN
     */
    enum class TokenTypeHint(val value: kotlin.String){

        /**
         * Gson writes this constant as the annotated string instead of its enum name; value holds
         * the same text.
         */
        @SerializedName(value = "refresh_token")
        REFRESH_TOKEN("refresh_token")
    }

}
