/*
 * Gson model of one pending sub-user: a required authorization id plus optional ciam id, email and
 * mobile number.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleUserListResponseBodySubUsersPendingSubusersInner(

    @SerializedName("authorizationId")
    val authorizationId: kotlin.String,

    @SerializedName("ciamId")
    val ciamId: kotlin.String? = null,

    @SerializedName("email")
    val email: kotlin.String? = null,

    @SerializedName("mobileNumber")
    val mobileNumber: kotlin.String? = null
)
