package com.ixtatia.mystore.network

import com.ixtatia.mystore.models.servicelayer.error.ErrorData
import com.ixtatia.mystore.models.servicelayer.error.ErrorMessage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An OkHttp interceptor which observes the http response and notifies subscribers when the
 * client app version is reported as unsupported
 */
@Singleton
class UnsupportedClientVersionWatcher @Inject constructor(
    moshi: Moshi,
) : Interceptor {

    /**
     * A PublishSubject reaches only current subscribers. Detections that happen before someone
     * subscribes are not replayed.
     */
    private val unsupportedClientVersionDetectedSubject = PublishSubject.create<Unit>()
    val unsupportedClientVersionDetectedRx: Observable<Unit> = unsupportedClientVersionDetectedSubject

    private val errorDataAdapter: JsonAdapter<ErrorData> = moshi.adapter(ErrorData::class.java)

    /**
     * Intercepts and inspects the response. If it includes an "invalid client app version" error,
     * the subscribers will be notified.
     *
     * @param chain The request chain
     * @return The response (passed through without modifications)
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Only non-2xx responses are inspected. Successful bodies are never read here.
        if (!response.isSuccessful) {
            // peekBody copies the body, so the caller can still consume the original.
            // Long.MAX_VALUE buffers the whole error body.
            val responseJson = response.peekBody(Long.MAX_VALUE).string()
            // If the body fails to parse or yields null, the response is passed on unchanged and
            // nothing is emitted.
            val errorData = try {
                errorDataAdapter.fromJson(responseJson)
            } catch (exception: Exception) {
                exception.printStackTrace()
                return response
            } ?: return response

            // Emits once per response, however many matching messages it contains.
            if (errorData.errorMessages.any { isInvalidClientAppVersionError(it) }) {
                unsupportedClientVersionDetectedSubject.onNext(Unit)
            }
        }
        return response
    }

    /**
     * Identifies invalid client app version errors.
     *
     * @param error Error message as returned by mystore service layer.
     * @return True if supplied error denotes invalid client app version, false otherwise.
     */
    private fun isInvalidClientAppVersionError(error: ErrorMessage): Boolean =
        error.errorCode.value == "400.1006" && error.errorCode.messageKey == "error.validation.clientappversion"
}
