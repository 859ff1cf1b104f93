package com.ixtatia.sdk.ecommerce.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor adds the clientApp and clientAppVersion header to all outgoing requests
 * @property clientApp Value for the clientApp
 * @property clientAppVersion Value for the clientAppVersion
 */
class ClientAppHeaderInterceptor(
    private val clientApp: String,
    private val clientAppVersion: String
) : Interceptor {
    /**
     * addHeader appends rather than replaces, so a request that already carries one of these names
     * is sent with both values. applicationName and ecomVersion are fixed for every client.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("applicationName", "app")
                .addHeader("clientApp", clientApp)
                .addHeader("clientAppVersion", clientAppVersion)
                .addHeader("ecomVersion", "3.5.0")
                .build()
        )
}
