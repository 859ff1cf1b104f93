package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * The configuration for deleting  speed fences violations.
 */
data class ApiSpeedfencesViolationsDeleteConfiguration(

    @SerializedName("ids")
    val ids: kotlin.collections.List<kotlin.Long>

)
