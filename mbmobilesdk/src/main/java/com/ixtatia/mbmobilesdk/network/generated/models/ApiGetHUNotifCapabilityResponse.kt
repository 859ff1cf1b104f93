package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * 
 * @param capabilities array of infotainment capabilities supported for the  service, defining what X app will be able to send   to the Head Unit
 */


data class ApiGetHUNotifCapabilityResponse (

    /* array of infotainment capabilities supported for the  service, defining what X app will be able to send   to the Head Unit */
    @SerializedName("capabilities")
    val capabilities: kotlin.collections.List<ApiHUCapability>

)
