/*
 * Request body carrying only the required scanReference string to serialize.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiRegisterVerificationRequest(
    @SerializedName("scanReference") val scanReference: String
)
