/*
 * Sends synchronous JSON requests through OkHttp and returns an Either: on a 2xx status, the body
 * parsed into the requested class, and otherwise an Error. getJson, getJsonWithParams and
 * httpRequest each build a Request, add headers and execute it on the calling thread. They then
 * pass the response to handleSuccessfulResponse or handleErrorResponse. The post/put helpers
 * serialize the body with JsonParser before calling httpRequest. Error bodies are matched against
 * three formats in a fixed order, and pin_invalid errors also receive a retry count read from a
 * response header.
 */
package com.drasazo.android.utils

import com.google.gson.JsonSyntaxException
import com.drasazo.android.BackendError
import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.data.model.RemoteError
import com.drasazo.android.data.service.dto.RemoteErrorDtoWrapper
import com.drasazo.android.data.service.dto.toModel
import com.drasazo.android.model.DauthErrorModel
import com.drasazo.android.model.TokenizationErrorWrapper
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

internal class HttpClient(private val httpClient: OkHttpClient) {

    companion object {
        /**
         * Returns a new mutable map, so callers can add more headers. For example, the token abc
         * gives Authorization: Bearer abc.
         */
        internal fun createAuthHeader(authToken: String): HashMap<String, String> = hashMapOf("Authorization" to "Bearer $authToken")

        enum class RequestMediaType(val stringRepresentation: String) {
            APPLICATION_JSON("application/json")
        }

        enum class RequestType {
            GET,
            POST,
            PUT,
            DELETE,
        }
    }

    /**
     * Only an IOException from executing the call is turned into a GenericError; any other
     * exception reaches the caller.
     */
    internal fun <T> getJson(
        url: String,
        headers: HashMap<String, String>?,
        responseType: Class<T>
    ): Either<Error, T> {
        val requestBuilder = Request.Builder().url(url).get()
        // header() replaces an earlier value with the same name, so each key produces exactly one
        // header.
        headers?.forEach { (key, value) ->
            requestBuilder.header(key, value)
        }
        val request = requestBuilder.build()
        return try {
            val response = httpClient.newCall(request).execute()
            when {
                response.isSuccessful -> handleSuccessfulResponse(response, responseType)
                else -> handleErrorResponse(response)
            }
        } catch (e: IOException) {
            Either.Error(GenericError(e))
        }
    }

    /**
     * Query values are added with addEncodedQueryParameter, so keys and values must already be
     * percent-encoded. For example, {q=1, r=2} appends ?q=1&r=2 in the map's iteration order.
     */
    internal fun <T> getJsonWithParams(
        url: String,
        headers: HashMap<String, String>?,
        responseType: Class<T>,
        queryParams: HashMap<String, String>? = null
    ): Either<Error, T> {
        // url must parse as an HTTP or HTTPS URL; otherwise !! throws here, before the try, and
        // the exception reaches the caller.
        val urlBuilder = url.toHttpUrlOrNull()!!.newBuilder()
        queryParams?.forEach { (key, value) ->
            urlBuilder.addEncodedQueryParameter(key, value)
        }
        val urlWithParams = urlBuilder.build()
        return try {
            val requestBuilder = Request.Builder().url(urlWithParams).get()
            headers?.forEach { (key, value) ->
                requestBuilder.header(key, value)
            }
            val request = requestBuilder.build()
            val response = httpClient.newCall(request).execute()
            when {
                response.isSuccessful -> handleSuccessfulResponse(response, responseType)
                else -> handleErrorResponse(response)
            }
        } catch (e: Exception) {
            // This method catches any Exception, not only IOException, and wraps it as a
            // GenericError.
            Either.Error(GenericError(e))
        }
    }

    /**
     * Serializes body to a JSON string and sends it as application/json with whatever requestType
     * is given, including GET or DELETE.
     */
    internal fun <T> postOrPutJson(
        headers: HashMap<String, String>?,
        body: Any,
        url: String,
        requestType: RequestType,
        responseType: Class<T>
    ): Either<Error, T> =
        httpRequest(
            RequestMediaType.APPLICATION_JSON.stringRepresentation.toMediaType(),
            headers,
            JsonParser.toJson(body),
            url,
            requestType,
            responseType
        )

    /**
     * Sends the same request as postOrPutJson but drops the Either, so the caller gets neither the
     * parsed value nor the Error.
     */
    internal fun <T> postOrPutJsonWithNoReturn(
        headers: HashMap<String, String>?,
        body: Any,
        url: String,
        requestType: RequestType,
        responseType: Class<T>
    ) {
        httpRequest(
            RequestMediaType.APPLICATION_JSON.stringRepresentation.toMediaType(),
            headers,
            JsonParser.toJson(body),
            url,
            requestType,
            responseType
        )
    }

    internal fun <T> httpRequest(
        mediaType: MediaType?,
        headers: HashMap<String, String>?,
        body: String?,
        url: String,
        type: RequestType,
        responseType: Class<T>
    ): Either<Error, T> {
        // A null body is sent as an empty string with the given media type.
        val requestBody = RequestBody.create(mediaType, body ?: "")

        val requestBuilder = Request.Builder().url(url).apply {
            when (type) {
                RequestType.POST -> post(requestBody)
                RequestType.PUT -> put(requestBody)
                RequestType.GET -> get()
                // DELETE carries the request body, which is the empty string when body is null.
                RequestType.DELETE -> delete(requestBody)
            }
        }
        headers?.forEach { (key, value) ->
            requestBuilder.header(key, value)
        }

        val request = requestBuilder.build()

        return try {
            val response = httpClient.newCall(request).execute()
            when {
                response.isSuccessful -> {
                    handleSuccessfulResponse(response, responseType)
                }
                else -> handleErrorResponse(response)
            }
        } catch (e: IOException) {
            Either.Error(GenericError(e))
        }
    }

    /**
     * Reading the body as a string consumes it. If responseType is String, JsonParser.parse
     * returns the raw text unchanged. A missing body, or a parse that yields null, becomes a
     * GenericError.
     */
    private fun <T> handleSuccessfulResponse(response: Response, responseType: Class<T>): Either<Error, T> {
        val responseBody = response.body?.string()
        DrasaZoLog.d("HttpClient", "Successful Response:" + response.networkResponse)
        return if (responseBody == null) {
            Either.Error(GenericError(NullPointerException("response empty")))
        } else {
            val parsedResult = JsonParser.parse(responseBody, responseType)
            if (parsedResult == null) {
                Either.Error(GenericError(JsonSyntaxException("Unable to parse response")))
            } else {
                Either.Value(parsedResult)
            }
        }
    }

    // Attaches the remaining PIN retries from the response header to every "pin_invalid" error.
    private fun handleRemainingRetriesCase(errors: List<RemoteError>, response: Response): List<RemoteError> {
        // Only the first header value is used. For example, "3" gives 3, while a missing or
        // non-numeric value gives null, which still overwrites the error's retry count.
        val retriesHeaderLeft = response.headers.values("X-RemainingRetries").firstOrNull()
        val retriesLeft = retriesHeaderLeft?.toIntOrNull()
        val pinInvalidIndex = errors.indexOfFirst { it.type == "pin_invalid" }

        // Non-pin errors pass through unchanged, and the list keeps its original order.
        return errors.map { error ->
            if (error.type == "pin_invalid") {
                error.copy(xRemainingRetries = retriesLeft)
            } else {
                error
            }
        }
    }

    // Tries the backend error list first, then the tokenization and Dauth single-error formats.
    private fun <T> handleErrorResponse(response: Response): Either<Error, T> {
        // The body is read once and the same string is reused for every format attempt, because an
        // OkHttp body can only be consumed once.
        val responseErrorBody = response.body?.string()
        if (responseErrorBody == null) return Either.Error(GenericError(NullPointerException("response empty")))

        // If the first parse returns null, for example for an empty body, the method stops with a
        // GenericError and tries no other format.
        val remoteErrorWrapper = JsonParser.parse(responseErrorBody, RemoteErrorDtoWrapper::class.java)
            ?: return Either.Error(GenericError(JsonSyntaxException("Unable to parse response")))
        val remoteErrors = remoteErrorWrapper.errors
        // A non-null errors list, even an empty one, settles the result as a BackendError, and the
        // later formats are not tried.
        if (remoteErrors != null) {
            // DTOs are mapped to RemoteError models first, because the retry step copies model
            // objects.
            val updatedErrors = remoteErrors.map { it.toModel() }
            val resultErrors = handleRemainingRetriesCase(updatedErrors, response)
            return Either.Error(BackendError(resultErrors))
        }

        val tokenizationErrorWrapper = JsonParser.parse(responseErrorBody, TokenizationErrorWrapper::class.java)
        // The tokenization format is recognized by a non-null traceId.
        val traceId = tokenizationErrorWrapper?.traceId
        if (traceId != null) {
            // The same string is parsed again, so !! relies on the parse above having produced a
            // value.
            val tokenizationErrorWrapper = JsonParser.parse(responseErrorBody, TokenizationErrorWrapper::class.java)!!
            return Either.Error(BackendError(listOf(tokenizationErrorWrapper.convertToFrontendModel())))
        }

        val dAuthError = JsonParser.parse(responseErrorBody, DauthErrorModel::class.java)
        // The Dauth format is recognized by a nested error object whose error_code is non-null.
        val dAuthErrorCode = dAuthError?.error?.error_code
        if (dAuthErrorCode != null) {
            val dAuthErrorWrapper = JsonParser.parse(responseErrorBody, DauthErrorModel::class.java)!!
            return Either.Error(BackendError(listOf(dAuthErrorWrapper.convertToFrontendModel())))
        }

        // Reached when the body parsed as JSON but had no errors list, no traceId and no
        // error.error_code.
        return Either.Error(GenericError(JsonSyntaxException("Unable to parse response with single error")))
    }
}
