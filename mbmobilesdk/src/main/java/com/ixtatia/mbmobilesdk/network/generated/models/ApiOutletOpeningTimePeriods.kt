package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param from Start time
 * @param until End time
 */
data class ApiOutletOpeningTimePeriods (
    /* Start time */
    @field:SerializedName("from")
    val from: String,
    /* End time */
    @field:SerializedName("until")
    val until: String
)
