/*
 * Carries the profile limit, the count of occupied profiles and the profile sync state from the
 * vehicle user list response. All three are nullable, so an absent key yields null rather than
 * zero or a default state.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleUserListResponseBodyGeneralData (

    @SerializedName("maxNumberOfProfiles") 
    val maxNumberOfProfiles: kotlin.Int? = null,

    @SerializedName("numberOfOccupiedProfiles") 
    val numberOfOccupiedProfiles: kotlin.Int? = null,

    @SerializedName("profileSyncStatus") 
    val profileSyncStatus: ApiVehicleUserListResponseBodyGeneralData.ProfileSyncStatus? = null

) {

    enum class ProfileSyncStatus(val value: kotlin.String){

        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN"),
        @SerializedName("ON") ON("ON"),
        @SerializedName("OFF") OFF("OFF"),
        @SerializedName("ACTIVATE_IN_HEAD_UNIT") ACTIVATE_IN_HEAD_UNIT("ACTIVATE_IN_HEAD_UNIT"),
        @SerializedName("UNSUPPORTED") UNSUPPORTED("UNSUPPORTED"),
        @SerializedName("SERVICE_NOT_ACTIVE") SERVICE_NOT_ACTIVE("SERVICE_NOT_ACTIVE");
    }

}
