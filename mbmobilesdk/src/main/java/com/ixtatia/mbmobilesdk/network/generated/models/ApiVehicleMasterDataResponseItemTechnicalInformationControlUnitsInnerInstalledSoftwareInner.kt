/*
 * Holds one installed software entry of a control unit; its software number may be null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleMasterDataResponseItemTechnicalInformationControlUnitsInnerInstalledSoftwareInner (

    @SerializedName("swNumber")
    val swNumber: String?

)
