package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * Agreement checkbox where [consentRequired] indicates a required consent and [content] is related content.
 */
data class AgreementCheckbox(
    val consentRequired: Boolean,
    val content: AgreementContent
)
