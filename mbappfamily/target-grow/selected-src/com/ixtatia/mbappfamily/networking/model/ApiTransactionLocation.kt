package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because JSON may omit any of them; the SerializedName keys fix the wire
 * names.
 */
data class ApiTransactionLocation(
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?
)
