package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * A route point sent to the vehicle's head unit.
 */
data class ApiWaypoint (
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("title") val title: String? = null,
    @SerializedName("addressCountry") val addressCountry: String? = null,
    @SerializedName("addressState") val addressState: String? = null,
    @SerializedName("addressCity") val addressCity: String? = null,
    @SerializedName("addressDistrict") val addressDistrict: String? = null,
    @SerializedName("addressPostcode") val addressPostcode: String? = null,
    @SerializedName("addressStreet") val addressStreet: String? = null,
    @SerializedName("addressHousenumber") val addressHousenumber: String? = null,
    @SerializedName("addressSubdivision") val addressSubdivision: String? = null,
    @SerializedName("addressPhoneNumber") val addressPhoneNumber: String? = null
)
