/*
 * Keeps one active token service from the factory and rebuilds it only when a different
 * authentication type is requested. Token-based requests switch to the token's type first, so they
 * change what later provideService calls return.
 */
package com.ixtatia.mbingresskit.implementation.network.ropc.token.service.provider

import com.ixtatia.mbingresskit.common.Token
import com.ixtatia.mbingresskit.common.authentication.AuthenticationType
import com.ixtatia.mbingresskit.implementation.network.ropc.token.service.TokenService
import com.ixtatia.mbloggerkit.MBLoggerKit

internal class TokenServiceProviderImpl(
    preferredAuthenticationType: AuthenticationType,
    private val tokenServiceFactory: TokenServiceFactory,
) : TokenServiceProvider {

    /**
     * Set in init and afterwards reassigned only by changeAuthenticationType.
     */
    private var currentTokenService: TokenService

    init {
        currentTokenService = tokenServiceFactory.createTokenService(preferredAuthenticationType)
    }

    override fun provideService(): TokenService {
        MBLoggerKit.i("Provided TokenService for ${currentTokenService.authenticationType}")
        return currentTokenService
    }

    override fun provideServiceByToken(token: Token): TokenService {
        // Tokens without an authentication type are treated as Keycloak tokens
        val authenticationType = token.authenticationType ?: AuthenticationType.KEYCLOAK
        // Must run before provideService so the returned service matches the token.
        changeAuthenticationType(authenticationType)
        return provideService()
    }

    override fun changeAuthenticationType(authenticationType: AuthenticationType) {
        // A request for the current type keeps the existing instance, so the factory is not called
        // again.
        if (currentTokenService.authenticationType != authenticationType) {
            currentTokenService = tokenServiceFactory.createTokenService(authenticationType)
        }
        MBLoggerKit.i("Changed Token Service to ${authenticationType.name}")
    }
}
