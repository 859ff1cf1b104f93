/*
 * Checkbox caption linked by agreement id; consentRequired is nullable and defaults to null.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

data class AgreementCheckbox(
    val id: String,
    val agreementId: String,
    val caption: String,
    val consentRequired: Boolean? = null
)
