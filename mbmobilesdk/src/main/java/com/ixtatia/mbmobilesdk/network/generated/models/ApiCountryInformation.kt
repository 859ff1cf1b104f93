/*
 * Describes one country in JSON through Gson: three Boolean flags, optional code, name, instance,
 * legal region and default locale strings, and an optional list of locale entries.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * The three Boolean flags have no defaults, so Kotlin callers must pass them, while every other
 * field may be omitted.
 */
data class ApiCountryInformation(

    @SerializedName("connectCountry")
    val connectCountry: Boolean,

    @SerializedName("natconCountry")
    val natconCountry: Boolean,

    @SerializedName("availability")
    val availability: Boolean,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("countryName")
    val countryName: String? = null,

    @SerializedName("instance")
    val instance: String? = null,

    @SerializedName("legalRegion")
    val legalRegion: String? = null,

    @SerializedName("defaultLocale")
    val defaultLocale: String? = null,

    @SerializedName("locales")
    val locales: List<ApiLocaleInformation>? = null
)
