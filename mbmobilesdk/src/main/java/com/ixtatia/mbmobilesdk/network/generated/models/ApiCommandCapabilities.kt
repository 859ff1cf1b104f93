/*
 * Gson model for a command capability response: a nullable list of per-command entries.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiCommandCapabilities (

    @SerializedName("commands")
    val commands: List<ApiCommandCapabilitiesCommandsInner>? = null

)
