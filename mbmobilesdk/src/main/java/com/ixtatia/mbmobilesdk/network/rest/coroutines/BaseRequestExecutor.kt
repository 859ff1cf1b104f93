/*
 * Wraps a suspending Retrofit call into a RequestResult: a successful response goes to the
 * subclass through onHandleResponse, while an error status or any thrown exception becomes
 * RequestResult.Error built by the injected ErrorMapStrategy.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Runs a Retrofit call; a successful response goes to [onHandleResponse], an error status or a
 * thrown exception becomes [RequestResult.Error] through the [errorMapStrategy].
 */
abstract class BaseRequestExecutor<T, R>(private val errorMapStrategy: ErrorMapStrategy) {

    suspend fun execute(call: suspend () -> Response<T>): RequestResult<R> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                // Exceptions thrown by onHandleResponse are still inside the try, so they are also
                // mapped to Error below.
                onHandleResponse(response)
            } else {
                // The status code and the error body read as text go to the strategy together; a
                // missing body gives a null errorBody.
                RequestResult.Error(map(ResponseException(response.code(), response.errorBody()?.string())))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; the Throwable catch below would
            // otherwise turn it into an Error result.
            throw e
        } catch (t: Throwable) {
            RequestResult.Error(map(t))
        }
    }

    abstract suspend fun onHandleResponse(response: Response<T>): RequestResult<R>

    protected fun map(throwable: Throwable): ResponseError<out RequestError> = errorMapStrategy.get(throwable)

    protected fun createNoBodyException(code: Int): Throwable = ResponseException(code, null)

    protected fun createHttpException(code: Int): Throwable = ResponseException(code, null)
}
