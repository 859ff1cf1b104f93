/*
 * Error attached to a vehicle image in JSON, holding a numeric code and a message, both optional.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleImageError(

    @SerializedName("code")
    val code: kotlin.Int? = null,

    @SerializedName("message")
    val message: kotlin.String? = null
) {
}
