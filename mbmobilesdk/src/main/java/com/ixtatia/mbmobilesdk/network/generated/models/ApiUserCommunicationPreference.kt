package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * The communication preference data
 * @param contactedByPhone The contacted by phone flag
 * @param contactedByLetter The contacted by letter flag
 * @param contactedByEmail The contacted by email flag
 * @param contactedBySms The contacted by sms flag
 */

data class ApiUserCommunicationPreference (

    @SerializedName("contactedByPhone")
    val contactedByPhone: Boolean? = null,

    @SerializedName("contactedByLetter")
    val contactedByLetter: Boolean? = null,

    @SerializedName("contactedByEmail")
    val contactedByEmail: Boolean? = null,

    @SerializedName("contactedBySms")
    val contactedBySms: Boolean? = null
)
