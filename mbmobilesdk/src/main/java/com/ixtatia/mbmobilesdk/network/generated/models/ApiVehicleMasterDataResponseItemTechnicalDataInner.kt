/*
 * Pairs a technical-data type string with its text value, which Gson maps from "technicalDataType"
 * and "textValue"; a missing key stays null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleMasterDataResponseItemTechnicalDataInner(

    @SerializedName("technicalDataType")
    val technicalDataType: String?,

    @SerializedName("textValue")
    val textValue: String?

)
