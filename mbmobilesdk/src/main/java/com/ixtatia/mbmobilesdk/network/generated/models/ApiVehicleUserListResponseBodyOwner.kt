/*
 * Gson model of the owner in a vehicle user list response: identity, display and real names,
 * picture link and authorization id, each an optional string.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleUserListResponseBodyOwner(

    @SerializedName("ciamId")
    val ciamId: kotlin.String? = null,

    @SerializedName("displayName")
    val displayName: kotlin.String? = null,

    @SerializedName("firstName")
    val firstName: kotlin.String? = null,

    @SerializedName("lastName")
    val lastName: kotlin.String? = null,

    @SerializedName("profilePictureLink")
    val profilePictureLink: kotlin.String? = null,

    @SerializedName("authorizationId")
    val authorizationId: kotlin.String? = null
)
