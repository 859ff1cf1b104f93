/*
 * Holds a SEPA direct debit mandate as mapped by Gson from the JSON names given in each
 * annotation, with status, mandate URL and creditor optional.
 */
package com.drasazo.android.data.service.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON value for dateUpdated must be a whole number that fits in an Int.
 */
data class SepaMandateDataDto(
    @SerializedName("iban") val iban: String,
    @SerializedName("merchantId") val merchantId: String,
    @SerializedName("accountHolder") val accountHolder: String,
    @SerializedName("sepaMandateReference") val sepaMandateReference: String,
    @SerializedName("status") val status: String?,
    @SerializedName("dateUpdated") val dateUpdated: Int,
    @SerializedName("mandateURL") val mandateUrl: String?,
    @SerializedName("creditor") val creditor: CreditorDto?,
)
