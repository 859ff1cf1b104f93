/*
 * Describes where a transaction took place, as read from JSON by Gson: a named place, the parts of
 * its postal address and its coordinates.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Latitude and longitude are BigDecimal, so Gson keeps every digit of the JSON number instead of
 * rounding to a double. Any field may be null.
 */
data class ApiTransactionLocation ( 
    @SerializedName("name")
    val name: kotlin.String? = null,
    @SerializedName("address")
    val address: kotlin.String? = null,
    @SerializedName("city")
    val city: kotlin.String? = null,
    @SerializedName("postalCode")
    val postalCode: kotlin.String? = null,
    @SerializedName("countryCode")
    val countryCode: kotlin.String? = null,
    @SerializedName("latitude")
    val latitude: BigDecimal? = null,
    @SerializedName("longitude")
    val longitude: BigDecimal? = null

) {
    }
