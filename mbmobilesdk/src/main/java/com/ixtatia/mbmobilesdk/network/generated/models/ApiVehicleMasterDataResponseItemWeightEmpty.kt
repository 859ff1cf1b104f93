/*
 * Gson fills the "value" and "unit" strings from JSON, and either stays null when its key is
 * absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleMasterDataResponseItemWeightEmpty(
    @SerializedName("value")
    val value: String?,
    @SerializedName("unit")
    val unit: String?
)
