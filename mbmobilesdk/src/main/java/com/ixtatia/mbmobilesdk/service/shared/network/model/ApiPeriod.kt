package com.ixtatia.mbmobilesdk.service.shared.network.model

import com.google.gson.annotations.SerializedName

/**
 * A period in time.
 */
data class ApiPeriod(

    @SerializedName("from")
    val from: String?,

    @SerializedName("until")
    val until: String?,

)
