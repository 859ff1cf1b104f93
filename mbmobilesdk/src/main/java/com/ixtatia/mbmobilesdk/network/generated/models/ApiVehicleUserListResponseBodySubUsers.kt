/*
 * Gson model splitting a vehicle's sub-users into valid, pending and temporary lists.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Valid and temporary entries share one user type, pending ones have their own, and each list may
 * be null.
 */
data class ApiVehicleUserListResponseBodySubUsers(

    @SerializedName("validSubusers")
    val validSubusers: kotlin.collections.List<ApiVehicleUserListAuthorizedUser>? = null,

    @SerializedName("pendingSubusers")
    val pendingSubusers: kotlin.collections.List<ApiVehicleUserListResponseBodySubUsersPendingSubusersInner>? = null,

    @SerializedName("temporarySubusers")
    val temporarySubusers: kotlin.collections.List<ApiVehicleUserListAuthorizedUser>? = null
)
