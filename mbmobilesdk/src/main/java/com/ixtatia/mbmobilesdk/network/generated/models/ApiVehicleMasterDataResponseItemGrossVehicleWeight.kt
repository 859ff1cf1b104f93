/*
 * Gross vehicle weight from master data JSON, kept as text value and unit strings, both of which
 * may be null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleMasterDataResponseItemGrossVehicleWeight(
    @SerializedName("value")
    val value: kotlin.String?,
    @SerializedName("unit")
    val unit: kotlin.String?
)
