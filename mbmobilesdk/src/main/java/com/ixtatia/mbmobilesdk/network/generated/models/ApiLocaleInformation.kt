package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * ApiLocaleInformation
 */
data class ApiLocaleInformation (
    @SerializedName("localeCode")
    val localeCode: kotlin.String? = null,
    @SerializedName("localeName")
    val localeName: kotlin.String? = null
)
