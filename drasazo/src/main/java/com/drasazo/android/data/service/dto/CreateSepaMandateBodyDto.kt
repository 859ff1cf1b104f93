package com.drasazo.android.data.service.dto

import com.google.gson.annotations.SerializedName

/**
 * Request body sent to the API when creating a SEPA mandate.
 *
 * All fields correspond directly to the API request schema.
 *
 * @property iban              IBAN of the account holder
 * @property accountHolder     Name of the account holder
 * @property signatureDate     Date of mandate signature
 * @property signatureLocation Location where the mandate was signed
 * @property mandateType       Type of SEPA mandate
 */
data class CreateSepaMandateBodyDto(
    @SerializedName("iban")
    val iban: String,

    @SerializedName("accountHolder")
    val accountHolder: String,

    @SerializedName("signatureDate")
    val signatureDate: Long?,

    @SerializedName("signatureLocation")
    val signatureLocation: String?,

    @SerializedName("mandateType")
    val mandateType: String,
)
