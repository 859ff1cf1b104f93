/*
 * Holds a set of optional contact channels as plain strings read from JSON by Gson. Each string is
 * mapped by its @SerializedName key and stays null when that key is missing, and no format is
 * checked.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiCommunicationChannels (
    @SerializedName("fax")
    val fax: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("website")
    val website: String? = null,
    @SerializedName("facebook")
    val facebook: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("googlePlus")
    val googlePlus: String? = null,
    @SerializedName("twitter")
    val twitter: String? = null,
    @SerializedName("phone")
    val phone: String? = null
)
