/*
 * Gson request body that sends the PIN a user entered so it can be checked.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiUserPinValidateRequestBody(
    @SerializedName("givenPin")
    val givenPin: String
)
