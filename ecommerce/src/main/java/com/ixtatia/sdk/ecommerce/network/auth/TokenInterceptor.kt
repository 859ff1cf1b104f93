/*
 * Puts an OkHttp interceptor and authenticator in one interface so both share getToken. A request
 * goes out with a bearer token when one exists, and a challenged response is retried with a
 * force-fetched token. runBlocking makes getToken block the OkHttp calling thread.
 */
package com.ixtatia.sdk.ecommerce.network.auth

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

private const val AUTHORIZATION_HEADER = "Authorization"

internal interface TokenInterceptor : Interceptor, Authenticator {

    suspend fun getToken(forceFetch: Boolean = false): String?

    // Adds the current token to every outgoing request, if one is available.
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { getToken() } ?: return chain.proceed(chain.request())
        val request = chain.request()
            .newBuilder()
            .header(AUTHORIZATION_HEADER, "Bearer $token")
            .build()
        return chain.proceed(request)
    }

    // Retries an unauthorized request with a freshly fetched token.
    override fun authenticate(route: Route?, response: Response): Request? {
        // A non-null priorResponse means this response already follows an earlier attempt, so
        // returning null here stops repeated retries.
        if (response.priorResponse != null) return null
        // If no fresh token comes back, returning null lets OkHttp hand the unauthorized response
        // to the caller.
        val token = runBlocking { getToken(true) } ?: return null
        return response.request
            .newBuilder()
            .header(AUTHORIZATION_HEADER, "Bearer $token")
            .build()
    }
}
