package com.drasazo.android.data.service.dto

import com.google.gson.annotations.SerializedName

/**
 * Creditor of a mandate.
 */
data class CreditorDto(
    /** Unique creditor ID */
    @SerializedName("creditorId")
    val id: String,
    /** Name of the creditor */
    @SerializedName("creditorName")
    val name: String,
    /** Street name of the creditor address */
    @SerializedName("streetName")
    val streetName: String,
    /** Street number of the creditor address */
    @SerializedName("streetNumber")
    val streetNumber: String,
    /** Postal code of the creditor address */
    @SerializedName("postalCode")
    val postalCode: String,
    /** City of the creditor address */
    @SerializedName("city")
    val city: String,
    /** Country of the creditor address */
    @SerializedName("country")
    val country: String,
)
