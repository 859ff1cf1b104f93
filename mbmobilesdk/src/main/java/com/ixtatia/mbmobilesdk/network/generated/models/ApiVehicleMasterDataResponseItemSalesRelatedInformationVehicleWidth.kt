/*
 * Holds a width that Gson fills from the keys "value" and "unit"; both are nullable strings, and
 * neither is parsed or checked.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleMasterDataResponseItemSalesRelatedInformationVehicleWidth(

    @SerializedName("value")
    val `value`: String?,

    @SerializedName("unit")
    val unit: String?

)
