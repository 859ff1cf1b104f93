package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * ApiLanguage
 */
data class ApiLanguage (
    @SerializedName("languageIsoCode")
    val languageIsoCode: kotlin.String
)
