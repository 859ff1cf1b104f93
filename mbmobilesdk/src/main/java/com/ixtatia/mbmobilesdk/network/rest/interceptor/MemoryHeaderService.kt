/*
 * Keeps header values in memory and builds OkHttp interceptors from them. The header interceptor
 * reads the fields on every request, so a session id or locale changed through the setters applies
 * to later requests without rebuilding the client. Token injection is handed to
 * RisTokenHeaderInterceptorWithTokenInjection with the endpoint URL provider.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor

import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import okhttp3.Interceptor

/**
 * [HeaderService] keeping its values in memory for the lifetime of the SDK component.
 */
class MemoryHeaderService(
    private val applicationName: String,
    private val applicationVersion: String,
    private val sdkVersion: String,
    private val osName: String,
    private val osVersion: String,
    @Volatile private var sessionId: String,
    @Volatile private var locale: String,
    private val urlProvider: EndpointUrlProvider,
    private val trackingIdProvider: TrackingIdProvider
) : HeaderService {

    override fun getNetworkLocale(): String = locale

    override fun setNetworkLocale(locale: String) {
        // The field is @Volatile, so an interceptor running on an OkHttp thread sees the new value
        // on its next request.
        this.locale = locale
    }

    override fun setUserSessionId(userSessionId: String) {
        // Like the locale, the session id is read per request, so requests already built keep the
        // old value.
        sessionId = userSessionId
    }

    /**
     * header() replaces any value already set under the same name, so these values override caller
     * headers. Each pass through this interceptor draws a fresh tracking id from the provider.
     */
    override fun createRisHeaderInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request().newBuilder()
            .header(HEADER_OS_NAME, osName)
            .header(HEADER_OS_VERSION, osVersion)
            .header(HEADER_SDK_VERSION, sdkVersion)
            .header(HEADER_APPLICATION_VERSION, applicationVersion)
            .header(HEADER_APPLICATION_NAME, applicationName)
            .header(HEADER_SESSION_ID, sessionId)
            .header(HEADER_TRACKING_ID, trackingIdProvider.newTrackingId())
            .header(HEADER_LOCALE, locale)
            .build()
        // The rewritten request continues down the chain, and the response comes back unchanged.
        chain.proceed(request)
    }

    /**
     * Builds a new interceptor instance on each call.
     */
    override fun createTokenHeaderInterceptorWithTokenInjection(): Interceptor =
        RisTokenHeaderInterceptorWithTokenInjection(urlProvider)

    private companion object {
        const val HEADER_OS_NAME = "ris-os-name"
        const val HEADER_OS_VERSION = "ris-os-version"
        const val HEADER_SDK_VERSION = "ris-sdk-version"
        const val HEADER_APPLICATION_VERSION = "ris-application-version"
        const val HEADER_APPLICATION_NAME = "X-ApplicationName"
        const val HEADER_SESSION_ID = "X-SessionId"
        const val HEADER_TRACKING_ID = "X-TrackingId"
        const val HEADER_LOCALE = "X-Locale"
    }
}
