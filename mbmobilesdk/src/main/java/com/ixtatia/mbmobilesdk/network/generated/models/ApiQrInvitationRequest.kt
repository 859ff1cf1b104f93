/*
 * Request body with a required finOrVin and an optional correlationId, null when unset.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiQrInvitationRequest(
    @SerializedName("finOrVin") val finOrVin: String,
    @SerializedName("correlationId") val correlationId: String? = null
)
