package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Object type used as request for a user address
 */
data class ApiUpdateUserAddressRequest (
    /**
     * State of the residence
     */
    @SerializedName("state") val state: String? = null,
    /**
     * Province of the residence
     */
    @SerializedName("province") val province: String? = null,
    /**
     * Street name
     */
    @SerializedName("street") val street: String? = null,
    /**
     * House number
     */
    @SerializedName("houseNo") val houseNo: String? = null,
    /**
     * Zip code
     */
    @SerializedName("zipCode") val zipCode: String? = null,
    /**
     * Country code
     */
    @SerializedName("countryCode") val countryCode: String? = null,
    /**
     * City
     */
    @SerializedName("city") val city: String? = null,
    /**
     * Street type
     */
    @SerializedName("streetType") val streetType: String? = null,
    /**
     * House name
     */
    @SerializedName("houseName") val houseName: String? = null,
    /**
     * Floor number
     */
    @SerializedName("floorNo") val floorNo: String? = null,
    /**
     * Door number
     */
    @SerializedName("doorNo") val doorNo: String? = null,
    /**
     * Address line 1
     */
    @SerializedName("addressLine1") val addressLine1: String? = null,
    /**
     * Address line 2
     */
    @SerializedName("addressLine2") val addressLine2: String? = null,
    /**
     * Address line 3
     */
    @SerializedName("addressLine3") val addressLine3: String? = null,
    /**
     * Post office box
     */
    @SerializedName("postOfficeBox") val postOfficeBox: String? = null

)
