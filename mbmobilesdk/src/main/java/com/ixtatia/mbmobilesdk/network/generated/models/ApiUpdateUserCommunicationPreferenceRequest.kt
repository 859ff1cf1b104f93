package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Object type used as request for user communication preferences
 */
data class ApiUpdateUserCommunicationPreferenceRequest (
    /**
     * Whether the user prefers to get contacted by Phone
     */
    @SerializedName("contactedByPhone") val contactedByPhone: Boolean? = null,
    /**
     * Whether the user prefers to get contacted by letter
     */
    @SerializedName("contactedByLetter") val contactedByLetter: Boolean? = null,
    /**
     * Whether the user prefers to get contacted by email
     */
    @SerializedName("contactedByEmail") val contactedByEmail: Boolean? = null,
    /**
     * Whether the user prefers to get contacted by SMS
     */
    @SerializedName("contactedBySms") val contactedBySms: Boolean? = null

)
