package com.ixtatia.mbmobilesdk.network.rest.interceptor

import okhttp3.Interceptor

/**
 * Holds the values sent as request headers and builds the interceptors that add them.
 */
interface HeaderService {

    /**
     * The locale sent to the backend, e.g. "de-DE".
     */
    fun getNetworkLocale(): String

    fun setNetworkLocale(locale: String)

    fun setUserSessionId(userSessionId: String)

    /**
     * Adds the RIS, session, tracking and locale headers to every request.
     */
    fun createRisHeaderInterceptor(): Interceptor

    /**
     * Adds the access token to requests marked with [TokenInjection.USE_BFF_AUTHORIZATION].
     */
    fun createTokenHeaderInterceptorWithTokenInjection(): Interceptor
}
