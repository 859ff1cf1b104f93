/*
 * Builds a new OkHttpClient and Retrofit instance on each provideRetrofit call, using Gson
 * conversion and the configured base URL. Interceptors are added in a fixed order: connectivity
 * check, headers from HeaderService, header-level logging, then optionally a pinning interceptor.
 * Certificate pinning is set only when the configuration list is non-empty, and its interceptor is
 * added only if an error processor was also given. Passing DEFAULT_TIMEOUT keeps OkHttp's own
 * timeouts.
 */
package com.ixtatia.mbappfamily.networking

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbnetworkkit.rest.ConnectivityInterceptor
import com.ixtatia.mbnetworkkit.rest.createHttpLoggingInterceptor
import com.ixtatia.mbnetworkkit.rest.interceptor.HeaderService
import com.ixtatia.mbnetworkkit.shared.certificatepinning.CertificateConfiguration
import com.ixtatia.mbnetworkkit.shared.certificatepinning.CertificatePinnerProvider
import com.ixtatia.mbnetworkkit.shared.certificatepinning.CertificatePinningErrorProcessor
import com.ixtatia.mbnetworkkit.shared.certificatepinning.CertificatePinningInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitProviderImpl(
    private val context: Context,
    private val baseUrl: String,
    private val headerService: HeaderService,
    private var pinningConfigurations: List<CertificateConfiguration> = emptyList(),
    private val certificatePinnerProvider: CertificatePinnerProvider,
    private var certificatePinningErrorProcessor: CertificatePinningErrorProcessor? = null
) : RetrofitProvider {

    override fun provideRetrofit(timeout: Long): Retrofit {
        // HEADERS level logs request and response lines with their headers but not bodies.
        val loggingLevel = HttpLoggingInterceptor.Level.HEADERS
        val logger = Priority.INFO
        val logging = createHttpLoggingInterceptor(loggingLevel, logger)

        val builder = Retrofit.Builder()

        val httpClient = OkHttpClient.Builder().apply {

            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val connectivityInterceptor = ConnectivityInterceptor(connManager)
            // Application interceptors run in the order they are added, so the connectivity check
            // runs first and the logger sees headers added by the header interceptor.
            addInterceptor(connectivityInterceptor)

            addInterceptor(headerService.createRisHeaderInterceptor())

            addInterceptor(logging)

            if (pinningConfigurations.isNotEmpty()) {
                certificatePinner(certificatePinnerProvider.createCertificatePinner(pinningConfigurations))

                certificatePinningErrorProcessor?.let {
                    addInterceptor(CertificatePinningInterceptor(certificatePinningErrorProcessor = it))
                }
            }

            // Example: provideRetrofit(30_000) sets the connect, read and write timeouts to 30
            // seconds each; provideRetrofit(-1) skips this block entirely.
            timeout.takeUnless { timeout == DEFAULT_TIMEOUT }?.let {
                connectTimeout(it, TimeUnit.MILLISECONDS)
                readTimeout(it, TimeUnit.MILLISECONDS)
                writeTimeout(it, TimeUnit.MILLISECONDS)
            }
        }

        // Nothing is cached, so callers should keep the returned Retrofit instead of calling this
        // once per request.
        return builder.client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }

    companion object {

        const val DEFAULT_TIMEOUT: Long = -1
        const val TRANSACTIONS_TIMEOUT_MILLIS: Long = 30_000
    }
}
