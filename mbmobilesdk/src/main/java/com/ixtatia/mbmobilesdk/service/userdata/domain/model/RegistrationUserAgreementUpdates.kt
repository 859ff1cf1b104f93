package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * The agreement answers given during registration (the consent).
 */
data class RegistrationUserAgreementUpdates(
    val updates: List<RegistrationUserAgreementUpdate>
)
