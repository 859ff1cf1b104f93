/*
 * Holds a length that Gson reads from the JSON keys "value" and "unit"; the value stays a string,
 * and a missing key stays null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleMasterDataResponseItemSalesRelatedInformationVehicleLength(

    @SerializedName("value")
    val `value`: String?,

    @SerializedName("unit")
    val unit: String?

)
