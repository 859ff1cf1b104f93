/*
 * Wraps two Retrofit clients behind the support and bot service interfaces, turning each HTTP call
 * into a callback result or a log line. Each method creates a fresh request executor, runs one API
 * call inside it and branches on the returned RequestResult. Success forwards one field of the
 * response body to the callback, and Error forwards the executor's response error. The stage
 * string and, for authenticated calls, a bearer header built from the JWT go with every request.
 * The two API proxies are created lazily on first use and then reused.
 */
package com.ixtatia.mbsupportkit.network

import android.content.Context
import android.net.ConnectivityManager

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.common.CompassDto
import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageQuestion
import com.ixtatia.mbsupportkit.network.error.EmptyBodyResponseError
import com.ixtatia.mbsupportkit.network.executor.BotRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.CacCallDataExecutor
import com.ixtatia.mbsupportkit.network.executor.ConfirmationRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.EmailRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.FeedbackRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.PhoneRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.RequestResult
import com.ixtatia.mbsupportkit.network.interceptor.ConnectivityInterceptor
import com.ixtatia.mbsupportkit.network.model.BotRequest

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The context is read only inside the lazy initializers, to obtain the ConnectivityManager for
 * each client's ConnectivityInterceptor.
 */
internal class RetrofitApiService(context: Context, internal val baseUrl: String, private val stage: String) : SupportApiService, BotService {
    /**
     * Built on the first support call. No timeouts are set, so this client uses OkHttp's default
     * timeouts.
     */
    private val supportApi: SupportApi by lazy {
        Retrofit.Builder()
                .client(OkHttpClient.Builder()
                        .addInterceptor(ConnectivityInterceptor(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager))
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(SupportApi::class.java)
    }

    /**
     * A separate client with 3-second connect, read and write timeouts. Bot answers and
     * confirmations therefore give up much sooner than support calls, and each client gets its own
     * interceptor instance.
     */
    private val botApi: BotApi by lazy {
        Retrofit.Builder()
                .client(OkHttpClient.Builder()
                        .addInterceptor(ConnectivityInterceptor(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager))
                        .connectTimeout(3, TimeUnit.SECONDS)
                        .readTimeout(3, TimeUnit.SECONDS)
                        .writeTimeout(3, TimeUnit.SECONDS)
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(BotApi::class.java)
    }

    /**
     * This is the only call sent without a bearer token. A null appKey is passed through unchanged
     * to the API.
     */
    override suspend fun fetchPhoneNumbers(locale: String, appKey: String?, callback: NetworkApiCallback<String>) {
        val phoneExecutor = PhoneRequestExecutor()
        // The executor turns the suspended API call into Success or Error. On success only the
        // phoneNumber field reaches the callback.
        val result = phoneExecutor.call { supportApi.fetchPhoneNumbers(stage, locale, appKey) }
        when (result) {
            is RequestResult.Success -> callback.onDataLoaded(result.body.phoneNumber)
            is RequestResult.Error -> callback.onDataFailed(result.responseError)
        }
    }

    override suspend fun fetchBotAnswer(jwtToken: String, question: String, locale: String, callback: NetworkApiCallback<String>) {
        val botExecutor = BotRequestExecutor()
        // BotRequest takes locale first and question second. Swapping the arguments would send the
        // question as the locale.
        val result = botExecutor.call { botApi.fetchBotAnswer(tokenToBearer(jwtToken), stage, BotRequest(locale,question)) }
        when (result) {
            is RequestResult.Success -> callback.onDataLoaded(result.body.answer)
            is RequestResult.Error -> callback.onDataFailed(result.responseError)
        }
    }

    /**
     * No callback is taken, so callers never learn the outcome. Both success and failure end only
     * in a debug log.
     */
    override suspend fun sendConfirmation(jwtToken: String, state: String) {
        val confirmExecutor = ConfirmationRequestExecutor()
        val result = confirmExecutor.call { botApi.sendConfirmation(tokenToBearer(jwtToken), stage, state) }
        when (result) {
            is RequestResult.Success -> MBLoggerKit.d("Confirmation sent with state:$state")
            is RequestResult.Error -> {
                val responseError = result.responseError
                // An empty response body still counts as a sent confirmation
                if (responseError is EmptyBodyResponseError) {
                    MBLoggerKit.d("Confirmation sent with state:$state")
                } else {
                    // Any other error is logged and then dropped here.
                    MBLoggerKit.d("Error while sending confirmation request $responseError")
                }
            }
        }
    }

    override suspend fun sendSupportMail(jwtToken: String, messageQuestion: MessageQuestion, callback: NetworkApiCallback<Boolean>) {
        val emailExecutor = EmailRequestExecutor()
        // A Success result hands over body.wasSent as it stands. The callback can therefore
        // receive false even though the HTTP call did not produce an Error.
        val result = emailExecutor.call { supportApi.sendSupportMail(tokenToBearer(jwtToken), stage, messageQuestion) }
        when (result) {
            is RequestResult.Success -> callback.onDataLoaded(result.body.wasSent)
            is RequestResult.Error -> callback.onDataFailed(result.responseError)
        }
    }

    override suspend fun sendCACCallData(jwtToken: String, compassDto: CompassDto, callback: NetworkApiCallback<Boolean>) {
        val cacCallExecutor = CacCallDataExecutor()
        // Same pattern as sendSupportMail. Only wasSent from the body is forwarded.
        val result = cacCallExecutor.call { supportApi.sendCACCallData(tokenToBearer(jwtToken), stage, compassDto) }
        when (result) {
            is RequestResult.Success -> callback.onDataLoaded(result.body.wasSent)
            is RequestResult.Error -> callback.onDataFailed(result.responseError)
        }
    }

    override suspend fun sendFeedback(jwtToken: String, feedbackDto: FeedbackDto, callback: NetworkApiCallback<Boolean>) {
        val feedbackRequestExecutor= FeedbackRequestExecutor()
        // Same pattern as sendSupportMail. Only wasSent from the body is forwarded.
        val result = feedbackRequestExecutor.call { supportApi.sendFeedback(tokenToBearer(jwtToken), stage, feedbackDto) }
        when (result) {
            is RequestResult.Success -> callback.onDataLoaded(result.body.wasSent)
            is RequestResult.Error -> callback.onDataFailed(result.responseError)
        }
    }
    /**
     * Prefixes the raw token for the authorization value, so "abc" becomes "Bearer abc". Every
     * call except fetchPhoneNumbers goes through this prefix.
     */
    private fun tokenToBearer(token: String) = "Bearer $token"
}
