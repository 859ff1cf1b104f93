/*
 * Gson request body for setting desired service activation, holding an optional list of
 * per-service entries.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSetDesiredServiceActivationRequest(

    @SerializedName(value = "services")
    val services: kotlin.collections.List<ApiSetDesiredServiceActivationRequestServicesInner>? = null

)
