/*
 * One equipment entry from vehicle master data JSON: a code and its origin, either of which may be
 * null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleMasterDataResponseItemEquipmentsInner(

    @SerializedName("code")
    val code: String?,

    @SerializedName("origin")
    val origin: String?
)
