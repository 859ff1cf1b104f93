/*
 * Immutable value that Gson fills from a JSON object holding four non-nullable Boolean flags, one
 * each for phone, letter, email and SMS contact.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiCommunicationPreferenceResponse(

    @SerializedName("contactedByPhone")
    val contactedByPhone: Boolean,

    @SerializedName("contactedByLetter")
    val contactedByLetter: Boolean,

    @SerializedName("contactedByEmail")
    val contactedByEmail: Boolean,

    @SerializedName("contactedBySms")
    val contactedBySms: Boolean
)
