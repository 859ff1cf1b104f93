package com.drasazo.android.utils

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Builds the blocking [HttpClient] the commands, repositories and status polling use.
 */
internal object HttpClientFactory {

    private const val TIMEOUT_SECONDS = 30L

    fun createHttpClient(): HttpClient = HttpClient(
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    )
}
