/*
 * Describes one control unit with its coding, hardware number and type, plus its installed
 * software entries.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so constructing one in code needs all four values, each possibly
 * null.
 */
data class ApiVehicleMasterDataResponseItemTechnicalInformationControlUnitsInner (

    @SerializedName("codingId")
    val codingId: String?,

    @SerializedName("hwNumber")
    val hwNumber: String?,

    @SerializedName("typeOf")
    val typeOf: String?,

    @SerializedName("installedSoftware")
    val installedSoftware: List<ApiVehicleMasterDataResponseItemTechnicalInformationControlUnitsInnerInstalledSoftwareInner>?

)
