package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * The user's answer to one agreement document, submitted together with the registration.
 */
data class RegistrationUserAgreementUpdate(
    val userAgreementId: String,
    val versionId: String,
    val locale: String,
    val accepted: Boolean
)
