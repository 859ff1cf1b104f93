package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param ids list of IDs for fences to be deleted
 */
data class ApiOnboardFencesDeleteConfiguration(
    /* list of IDs for fences to be deleted */
    @SerializedName("ids")
    val ids: List<Long>
) {

}
