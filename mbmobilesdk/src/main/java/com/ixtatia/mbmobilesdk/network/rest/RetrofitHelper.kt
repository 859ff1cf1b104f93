/*
 * Builds Retrofit instances on a fresh OkHttp client for each call, with one timeout applied to
 * connect, read and write. Interceptors are added in a fixed order: connectivity check, RIS
 * headers, the token interceptor only for annotation token injection, caller interceptors, then
 * logging. All instances share one Gson that reads and writes OffsetDateTime and LocalDate as
 * their string forms.
 */
package com.ixtatia.mbmobilesdk.network.rest

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbmobilesdk.network.rest.enums.RetrofitAuthenticationType
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit clients of the SDK: connectivity check, RIS headers, optional token
 * injection, extra [interceptors] and logging, in that order.
 */
class RetrofitHelper(
    private val context: Context,
    private val headerService: HeaderService,
    private val logHttpBody: Boolean
) {

    /**
     * [baseUrl] is the base URL; Retrofit needs it to end with "/", which is added when missing.
     */
    fun createRetrofit(
        baseUrl: String,
        timeoutSec: Long = DEFAULT_TIMEOUT_SEC,
        authenticationType: RetrofitAuthenticationType = RetrofitAuthenticationType.UNAUTHENTICATED,
        interceptors: List<Interceptor> = emptyList()
    ): Retrofit {
        // The connectivity check needs the system ConnectivityManager from the stored context.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Application interceptors run in the order added, so an offline request fails in the
        // connectivity check before any header work, and logging, added last, sees every header
        // the earlier interceptors set.
        val client = OkHttpClient.Builder()
            .connectTimeout(timeoutSec, TimeUnit.SECONDS)
            .readTimeout(timeoutSec, TimeUnit.SECONDS)
            .writeTimeout(timeoutSec, TimeUnit.SECONDS)
            .addInterceptor(ConnectivityInterceptor(connectivityManager))
            .addInterceptor(headerService.createRisHeaderInterceptor())
            .apply {
                // The token interceptor is added only for this type; UNAUTHENTICATED, the default,
                // sends requests without it.
                if (authenticationType == RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION) {
                    addInterceptor(headerService.createTokenHeaderInterceptorWithTokenInjection())
                }
                // Caller interceptors run after the standard headers and before logging.
                interceptors.forEach { addInterceptor(it) }
            }
            .addInterceptor(
                createHttpLoggingInterceptor(
                    if (logHttpBody) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.HEADERS,
                    Priority.INFO
                )
            )
            .build()
        // A base URL such as host/api becomes host/api/ so that Retrofit accepts it.
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .build()
    }

    private companion object {
        /**
         * Default timeout in seconds, used for connect, read and write alike.
         */
        const val DEFAULT_TIMEOUT_SEC = 30L

        /**
         * OffsetDateTime and LocalDate each get a deserializer that parses the JSON string and a
         * serializer that writes toString, so both cross the wire in ISO-8601 text form.
         */
        val gson = GsonBuilder()
            .registerTypeAdapter(
                OffsetDateTime::class.java,
                JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) }
            )
            .registerTypeAdapter(
                OffsetDateTime::class.java,
                JsonSerializer<OffsetDateTime> { src, _, _ -> JsonPrimitive(src.toString()) }
            )
            .registerTypeAdapter(
                LocalDate::class.java,
                JsonDeserializer { json, _, _ -> LocalDate.parse(json.asString) }
            )
            .registerTypeAdapter(
                LocalDate::class.java,
                JsonSerializer<LocalDate> { src, _, _ -> JsonPrimitive(src.toString()) }
            )
            .create()
    }
}
