/*
 * Adds a bearer access token to requests whose URL begins with the BFF base URL and that carry the
 * BFF-Authorization marker set to true. Every other request goes on unchanged except that the
 * marker is removed. The token is fetched by blocking the OkHttp thread on a suspend call. A
 * failed fetch returns a local 401 response and makes no network call.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import java.net.HttpURLConnection

class RisTokenHeaderInterceptorWithTokenInjection(
    private val endpointUrlProvider: EndpointUrlProvider,
) : Interceptor {

    companion object {

        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // toBoolean() is true only for the text "true", in any letter case. A missing header
        // (null) gives false, so the request goes on without a token.
        return if (
            request.url.toString().startsWith(endpointUrlProvider.bffUrl) &&
            request.header(TokenInjection.HEADER_BFF_AUTHORIZATION).toBoolean()
        ) {
            modifyAuthorizationHeader(chain, request)
        } else {
            MBLoggerKit.i("No authorization header for ${request.url}")
            chain.proceed(
                request
                    .newBuilder()
                    .removeHeader(TokenInjection.HEADER_BFF_AUTHORIZATION)
                    .build()
            )
        }
    }

    /**
     * runBlocking bridges the suspend token fetch into OkHttp's synchronous intercept, holding the
     * calling thread until a result arrives.
     */
    private fun modifyAuthorizationHeader(
        chain: Interceptor.Chain,
        request: Request
    ): Response = runBlocking {
        MBLoggerKit.i("Intercepting ${request.url} for adding token")
        return@runBlocking when (val token = MBIngressKit.getAuthorizedTokenAwait()) {
            is AsyncResult.Error -> {
                MBLoggerKit.e("Failed to call refresh token to access ${request.url}")
                // The 401 response is built locally and chain.proceed is never called, so the
                // request never reaches the server.
                Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(HttpURLConnection.HTTP_UNAUTHORIZED)
                    .message("Token refresh failed")
                    .body("Token refresh failed".toResponseBody("application/unknown".toMediaType()))
                    .build()
            }

            is AsyncResult.Success -> {
                // Both headers are removed first, so the marker never leaves the client and any
                // earlier Authorization value is replaced rather than duplicated.
                chain.proceed(
                    request
                        .newBuilder()
                        .removeHeader(TokenInjection.HEADER_BFF_AUTHORIZATION)
                        .removeHeader(HEADER_AUTHORIZATION)
                        .addHeader(
                            HEADER_AUTHORIZATION,
                            "$BEARER ${(token.value).accessToken}"
                        )
                        .build()
                )
            }
        }
    }
}
