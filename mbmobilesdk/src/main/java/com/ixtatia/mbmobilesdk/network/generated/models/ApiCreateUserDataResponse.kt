package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * The data for a newly created user
 */

data class ApiCreateUserDataResponse (

    /* email of the user */
    @SerializedName("email")
    val email: kotlin.String,

    /* first name of the user */
    @SerializedName("firstName")
    val firstName: kotlin.String,

    /* last name of the user */
    @SerializedName("lastName")
    val lastName: kotlin.String,

    /* username of the user */
    @SerializedName("username")
    val username: kotlin.String,

    /* id of the user */
    @SerializedName("id")
    val id: kotlin.String,

    /* mobile phone number of the user */
    @SerializedName("mobileNumber")
    val mobileNumber: kotlin.String,

    /* whether the email was used as username */
    @SerializedName("useEmailAsUsername")
    val useEmailAsUsername: kotlin.Boolean,

    /* country code of the user */
    @SerializedName("countryCode")
    val countryCode: kotlin.String

)
