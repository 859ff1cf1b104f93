package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * It has two parameters.            * action -- enable (\"enabled\") and disable (\"disabled\") biometric authentication.            * pin -- pin for authentication.
 * @param pin pin for authentication.
 */

data class ApiUserBiometricAuthenticationRequestBody (

    @SerializedName("action")
    val action: ApiUserBiometricAuthenticationRequestBody.Action,

    @SerializedName("pin")
    val pin: String? = null
) {

    /**
     *
     * Values: ENABLED,DISABLED
     */
    enum class Action(val value: String){
        @SerializedName("enabled") ENABLED("enabled"),
        @SerializedName("disabled") DISABLED("disabled");
    }

}
