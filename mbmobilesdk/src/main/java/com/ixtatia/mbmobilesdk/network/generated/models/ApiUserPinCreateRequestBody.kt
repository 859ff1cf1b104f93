/*
 * Gson request body that carries only the new PIN when creating one.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiUserPinCreateRequestBody(
    @SerializedName("newPin")
    val newPin: String
)
