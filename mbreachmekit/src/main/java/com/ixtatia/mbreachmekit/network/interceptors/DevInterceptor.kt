package com.ixtatia.mbreachmekit.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Used on the DEV stage only, whose inbox API is public: sends the requests without the
 * Authorization header.
 */
internal class DevInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().removeHeader("Authorization").build())
}
