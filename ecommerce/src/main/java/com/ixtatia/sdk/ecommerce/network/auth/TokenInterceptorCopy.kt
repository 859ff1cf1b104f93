/*
 * Serves as both OkHttp interceptor and authenticator. Every request gets "bearer <token>" from
 * getToken(false), or goes out unchanged if that is null. When OkHttp reports an authentication
 * failure, authenticate retries with getToken(true). Both paths block the OkHttp thread with
 * runBlocking.
 */
package com.ixtatia.sdk.ecommerce.network.auth

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

internal interface TokenInterceptor : Interceptor, Authenticator {

    suspend fun getToken(forceFetch: Boolean): String?

    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        chain.request().newBuilder().also {
            getToken(false)?.let { token -> attachBearerToken(it, token) }
        }.build().let { chain.proceed(it) }
    }

    private fun attachBearerToken(builder: Request.Builder, token: String): Request.Builder =
        builder.header("Authorization", "bearer $token")

    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {
        // A null token makes authenticate return null, so OkHttp stops retrying and hands back the
        // failed response.
        getToken(true)?.let { token -> attachBearerToken(response.request().newBuilder(), token) }
            ?.build()
    }
}
