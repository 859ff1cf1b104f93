/*
 * Holds one agreement record read from JSON. Every field is nullable and has no default, so a key
 * missing from the input leaves that property null.
 */
package com.ixtatia.mystore.models.servicelayer.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAgreement(
    @Json(name = "phrase")
    val phrase: String?,
    @Json(name = "agreementId")
    val agreementId: String?,
    @Json(name = "documentRef")
    val documentRef: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "versionId")
    val versionId: Int?
)
