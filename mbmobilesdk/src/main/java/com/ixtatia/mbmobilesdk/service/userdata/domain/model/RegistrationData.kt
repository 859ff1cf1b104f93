package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * The account the backend created for a registration; [userName] is the login name to continue with.
 */
data class RegistrationData(
    val userName: String,
    val userId: String
)
