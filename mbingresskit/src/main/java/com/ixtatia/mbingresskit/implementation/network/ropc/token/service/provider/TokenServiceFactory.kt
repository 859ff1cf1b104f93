/*
 * Lets the token service provider get a service for an authentication type without knowing the
 * concrete classes; because it is a fun interface, a lambda can implement it.
 */
package com.ixtatia.mbingresskit.implementation.network.ropc.token.service.provider

import com.ixtatia.mbingresskit.common.authentication.AuthenticationType
import com.ixtatia.mbingresskit.implementation.network.ropc.token.service.TokenService

/**
 * Creates the [TokenService] for an authentication type.
 */
internal fun interface TokenServiceFactory {
    fun createTokenService(authenticationType: AuthenticationType): TokenService
}
