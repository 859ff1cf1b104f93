/*
 * Address value that Gson fills from JSON; every field is a nullable String that defaults to null,
 * so any field may be omitted when building one in Kotlin.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiCompanyAddress(

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("street")
    val street: String? = null,

    @SerializedName("houseNo")
    val houseNo: String? = null,

    @SerializedName("zipCode")
    val zipCode: String? = null,

    @SerializedName("city")
    val city: String? = null
)
