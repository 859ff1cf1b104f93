package com.ixtatia.mbmobilesdk.service.login.persistence.model

import com.ixtatia.mbmobilesdk.service.login.business.Token

/**
 * What is stored about the login: the current tokens.
 */
data class AuthenticationState(var token: Token = Token())
