package com.ixtatia.mbmobilesdk.service.login.domain.login

/**
 * Class which holds user name and password required for login
 */
data class UserCredentials(
        val userName: String,
        val password: String? = null
)
