/*
 * Top-level body of the vehicle user list response, grouping general data, the owner, sub-users
 * and local profiles. Every section is nullable, so callers must handle any of them being absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleUserListResponseBody (

    @SerializedName("generalData") 
    val generalData: ApiVehicleUserListResponseBodyGeneralData? = null,

    @SerializedName("owner") 
    val owner: ApiVehicleUserListResponseBodyOwner? = null,

    @SerializedName("subUsers") 
    val subUsers: ApiVehicleUserListResponseBodySubUsers? = null,

    @SerializedName("localProfiles") 
    val localProfiles: kotlin.collections.List<ApiVehicleUserListResponseBodyLocalProfilesInner>? = null

)
