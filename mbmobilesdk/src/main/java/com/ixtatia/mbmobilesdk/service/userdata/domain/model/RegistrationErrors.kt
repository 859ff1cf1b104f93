package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * Why a registration with consent was refused: the consent was missing, or fields were invalid.
 */
data class RegistrationErrors(
    val consentNotGiven: Boolean,
    val errors: List<UserInputError>
) : RequestError
