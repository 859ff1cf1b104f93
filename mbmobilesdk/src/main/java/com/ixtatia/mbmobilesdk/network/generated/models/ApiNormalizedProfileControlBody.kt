/*
 * Request body carrying one required boolean under the JSON key "enabled".
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiNormalizedProfileControlBody (
    @SerializedName("enabled")
    val enabled: kotlin.Boolean
)
