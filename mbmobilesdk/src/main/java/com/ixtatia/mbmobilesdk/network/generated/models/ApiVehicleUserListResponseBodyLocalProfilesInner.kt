/*
 * Gson-mapped JSON entry holding a local profile's id and name, both optional.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleUserListResponseBodyLocalProfilesInner(

    @SerializedName("id")
    val id: kotlin.String? = null,

    @SerializedName("profileName")
    val profileName: kotlin.String? = null
)
