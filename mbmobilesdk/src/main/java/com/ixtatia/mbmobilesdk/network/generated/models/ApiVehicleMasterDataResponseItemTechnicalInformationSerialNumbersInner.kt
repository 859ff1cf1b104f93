/*
 * Holds one serial number entry as two nullable strings: a data type label and its text value.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleMasterDataResponseItemTechnicalInformationSerialNumbersInner (

    @SerializedName("serialNumberDataType")
    val serialNumberDataType: String?,

    @SerializedName("textValue")
    val textValue: String?

)
