/*
 * Contract for getting the active token service and switching it by authentication type.
 */
package com.ixtatia.mbingresskit.implementation.network.ropc.token.service.provider

import com.ixtatia.mbingresskit.common.Token
import com.ixtatia.mbingresskit.common.authentication.AuthenticationType
import com.ixtatia.mbingresskit.implementation.network.ropc.token.service.TokenService

internal interface TokenServiceProvider {

    fun provideService(): TokenService

    /**
     * May switch the active service to match the token before returning it.
     */
    fun provideServiceByToken(token: Token): TokenService

    fun changeAuthenticationType(authenticationType: AuthenticationType)
}
