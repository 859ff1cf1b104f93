package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * The postal address in a user response.
 */
data class ApiUserAddressResponse (
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("province") val province: String? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("houseNo") val houseNo: String? = null,
    @SerializedName("zipCode") val zipCode: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("streetType") val streetType: String? = null,
    @SerializedName("houseName") val houseName: String? = null,
    @SerializedName("floorNo") val floorNo: String? = null,
    @SerializedName("doorNo") val doorNo: String? = null,
    @SerializedName("addressLine1") val addressLine1: String? = null,
    @SerializedName("addressLine2") val addressLine2: String? = null,
    @SerializedName("addressLine3") val addressLine3: String? = null,
    @SerializedName("postOfficeBox") val postOfficeBox: String? = null
)
