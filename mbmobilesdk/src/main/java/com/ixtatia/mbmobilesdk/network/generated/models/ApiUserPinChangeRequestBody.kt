/*
 * Gson request body that carries both the current PIN and the new PIN for a PIN change.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiUserPinChangeRequestBody(
    @SerializedName("currentPin")
    val currentPin: String,
    @SerializedName("newPin")
    val newPin: String
)
