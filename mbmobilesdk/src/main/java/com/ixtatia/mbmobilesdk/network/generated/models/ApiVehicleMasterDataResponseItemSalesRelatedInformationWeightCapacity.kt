/*
 * Holds a weight capacity that Gson maps from the "value" and "unit" keys into nullable strings,
 * and a missing key stays null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleMasterDataResponseItemSalesRelatedInformationWeightCapacity(

    @SerializedName("value")
    val `value`: String?,

    @SerializedName("unit")
    val unit: String?

)
