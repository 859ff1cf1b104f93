/*
 * Gson model of a region and subregion, both optional and null when absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiRegionRepresentation(
    @SerializedName("region") val region: String? = null,
    @SerializedName("subRegion") val subRegion: String? = null
)
