/*
 * Holds one user authorized on a vehicle. Gson sets fields by reflection and does not check Kotlin
 * nullability, so ciamId, firstName, lastName or authorizationId can still be null at runtime if
 * the response leaves them out, even though their types say otherwise.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleUserListAuthorizedUser (

    @SerializedName("ciamId") 
    val ciamId: kotlin.String,

    @SerializedName("firstName") 
    val firstName: kotlin.String,

    @SerializedName("lastName") 
    val lastName: kotlin.String,

    @SerializedName("authorizationId") 
    val authorizationId: kotlin.String,

    @SerializedName("email") 
    val email: kotlin.String? = null,

    @SerializedName("mobileNumber") 
    val mobileNumber: kotlin.String? = null,

    @SerializedName("displayName") 
    val displayName: kotlin.String? = null,

    @SerializedName("profilePictureLink") 
    val profilePictureLink: kotlin.String? = null,

    @SerializedName("validUntil") 
    val validUntil: org.threeten.bp.OffsetDateTime? = null

)
