/*
 * Holds a user agreement's text, identifiers, document reference and version, all optional, plus
 * whether confirmation is required.
 */
package com.ixtatia.sdk.ecommerce.models.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so missing keys yield null, or false for the confirmation flag.
 */
@JsonClass(generateAdapter = true)
data class UserAgreement(
    @Json(name = "phrase")
    val phrase: String? = null,
    @Json(name = "agreementId")
    val agreementId: String? = null,
    @Json(name = "documentRef")
    val documentRef: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "versionId")
    val versionId: String? = null,
    @Json(name = "generalUserAgreement")
    val generalUserAgreement: String? = null,
    @Json(name = "confirmationRequired")
    val isConfirmationRequired: Boolean = false
)
