/*
 * Holds a height that Gson reads from the JSON keys "value" and "unit" as nullable strings, so a
 * missing key stays null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleMasterDataResponseItemSalesRelatedInformationVehicleHeight(

    @SerializedName("value")
    val `value`: String?,

    @SerializedName("unit")
    val unit: String?

)
