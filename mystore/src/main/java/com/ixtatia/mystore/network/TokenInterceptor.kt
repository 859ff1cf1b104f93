package com.ixtatia.mystore.network

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * shouldHandleRequest compares this exact value, so any other value for the header leaves the
 * request unhandled. The marker header is not removed and is sent upstream too.
 */
private const val MYSTORE_AUTH_HEADER_NAME = "X-MYSTORE_AUTHORIZE"
private const val MYSTORE_AUTH_HEADER_VALUE = "YES"

/**
 * Key-Value pair to mark a request to be processed by the interceptor. If it's not present, the call is proceeded like normal.
 */
const val MYSTORE_AUTH_HEADER = "$MYSTORE_AUTH_HEADER_NAME: $MYSTORE_AUTH_HEADER_VALUE"

/**
 * The key header value of the authorization key in the request
 */
private const val AUTHORIZATION_HEADER = "Authorization"

/**
 * An OkHttp interceptor which is responsible to attach a bearer token to all requests which are
 * equipped with a 'MYSTORE_AUTH_HEADER'. In addition, this interceptor re-requests a new token if
 * the old token is no longer valid (authenticate())
 */
interface TokenInterceptor : Interceptor, Authenticator {

    /**
     * Intercepts the request to the client. Passes the requests if the request doesn't contain the
     * MYSTORE_AUTH_HEADER, else adds the auth token to the request before passing on.
     *
     * @param chain The chain of requests & responses
     * @return The intercepted request / response (pair)
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        if (!shouldHandleRequest(originalRequest)) {
            return chain.proceed(originalRequest)
        }

        // If no token is available, the request still proceeds without Authorization. A resulting
        // 401 then reaches authenticate, which tries a refresh.
        val newRequest = originalRequest.newBuilder().apply bearer@ {
            val bearer = getBearerToken() ?: return@bearer
            attachBearerToken(this, bearer)
        }
        return chain.proceed(newRequest.build())
    }

    /**
     * Intercepts the request to the client. If the bearer token is no longer valid, a new one is
     * requested & attached to this request (if original request is equipped with MYSTORE_AUTH_HEADER.
     *
     * @param route The current route of the request
     * @param response The intercepted response
     * @return The new request with attached bearer token
     */
    override fun authenticate(route: Route?, response: Response): Request? {

        // Returning null for unmarked requests makes OkHttp give up instead of retrying them.
        if (!shouldHandleRequest(response.request)) {
            return null
        }

        // A retry that got a 401 again is not retried once more.
        if (response.priorResponse != null) return null

        // Blocks the OkHttp thread until the refresh finishes, because authenticate must return
        // synchronously.
        val token = runBlocking {
            refreshTokenAsync().await()
        }

        // A null token ends the retry, and the 401 response is handed back to the caller.
        return if (token != null) {
            attachBearerToken(response.request.newBuilder(), token)
                .build()
        } else {
            null
        }
    }

    /**
     * Should be overwritten and obtain a Bearer token.
     *
     * @return The Bearer token to attach to the request
     */
    fun getBearerToken(): String?

    /**
     * Triggers a token refresh.
     *
     * @return the bearer token wrapped in a deferred
     */
    fun refreshTokenAsync(): Deferred<String?>

    /**
     * A flag indicating if the current request should be intercepted by this class
     *
     * @return True if the response should be intercepted (check if token needs to be attached or refreshed)
     */
    fun shouldHandleRequest(request: Request): Boolean {
        return request.header(MYSTORE_AUTH_HEADER_NAME) == MYSTORE_AUTH_HEADER_VALUE
    }

    /**
     * Adds the authorization header to the request with the given bearer token
     *
     * @param builder The request builder to attach the bearer token to
     * @param bearer The current bearer token
     */
    private fun attachBearerToken(builder: Request.Builder, bearer: String): Request.Builder {
        // header() replaces any existing Authorization value, so a retried request carries only
        // the new token.
        return builder.header(AUTHORIZATION_HEADER, "bearer $bearer")
    }
}
