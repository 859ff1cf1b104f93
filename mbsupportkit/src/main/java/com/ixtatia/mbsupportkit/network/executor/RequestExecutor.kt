package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.error.ConnectivityResponseError
import com.ixtatia.mbsupportkit.network.error.EmptyBodyResponseError
import com.ixtatia.mbsupportkit.network.error.FatalResponseError
import com.ixtatia.mbsupportkit.network.error.HttpResponseError
import com.ixtatia.mbsupportkit.network.error.ResponseError
import com.ixtatia.mbsupportkit.network.interceptor.ConnectivityInterceptor
import com.ixtatia.mbsupportkit.network.model.ErrorModel
import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

abstract class RequestExecutor<T, R> {

    /**
     * Entry point for network interaction in support kit.
     *
     * @param block The retrofit call
     */
    suspend fun call(block: suspend () -> Response<T>): RequestResult<R> = try {
        val response = block()

        if (shouldHandleResponse(response)) {
            // A successful status with no body, such as 204, becomes EmptyBodyResponseError rather
            // than a success.
            response.body()?.let {
                onHandleResponseBody(it)
            } ?: RequestResult.Error(EmptyBodyResponseError())
        } else {
            RequestResult.Error(
                createHttpError(
                    statusCode = response.code(),
                    body = response.errorBody()?.string()
                )
            )
        }

    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Connectivity failures stay separate so callers can tell being offline from other errors;
        // every other exception is fatal.
        if (e is ConnectivityInterceptor.NotConnectedException) {
            RequestResult.Error(ConnectivityResponseError(e))
        } else {
            RequestResult.Error(FatalResponseError(e))
        }
    }

    /**
     * If the executor should handle a result of the raw response.
     *
     * @param response The raw [Response] from backend
     */
    protected open fun shouldHandleResponse(response: Response<T>): Boolean = response.isSuccessful

    /**
     * Maps the successfully parsed response body to a result.
     *
     * @param body the successfully parsed body of the response
     */
    protected abstract fun onHandleResponseBody(body: T): RequestResult<R>

    private fun createHttpError(statusCode: Int, body: String?): ResponseError {
        val errorModel = tryParseErrorModel(body, ErrorModel::class.java)
        return HttpResponseError.createFromCode(statusCode, errorModel, body)
    }

    /**
     * Returns null instead of throwing when the body is null, not JSON or mismatched, so the HTTP
     * error is still built with the raw body.
     */
    private fun <T> tryParseErrorModel(errorBody: String?, classOfT: Class<T>): T? = try {
        Gson().fromJson(errorBody, classOfT)
    } catch (e: Exception) {
        null
    }
}
