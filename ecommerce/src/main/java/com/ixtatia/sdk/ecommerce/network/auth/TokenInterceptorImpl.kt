/*
 * Gets tokens for TokenInterceptor from the authentication provider: a Left result yields its
 * token, and any Right result yields null, so the request is sent without a header.
 */
package com.ixtatia.sdk.ecommerce.network.auth

import com.ixtatia.sdk.ecommerce.businesslogic.Either

internal class TokenInterceptorImpl(private val authenticationProvider: AuthenticationProvider) :
    TokenInterceptor {

    override suspend fun getToken(forceFetch: Boolean): String? =
        when (val either = authenticationProvider.getHybrisToken(forceFetch)) {
            is Either.Left -> either.value.token
            is Either.Right -> null
        }
}
