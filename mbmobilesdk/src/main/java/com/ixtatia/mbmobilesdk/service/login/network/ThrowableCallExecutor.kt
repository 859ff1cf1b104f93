package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Runs a Retrofit call and keeps any failure as the raw [Throwable]; an error status becomes a
 * [ResponseException] with the error body.
 */
internal class ThrowableCallExecutor<T> {

    sealed class Result<T> {
        class Success<T>(val body: T) : Result<T>()
        class Error<T>(val error: Throwable) : Result<T>()
    }

    suspend fun execute(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            val body = response.body()
            when {
                !response.isSuccessful -> Result.Error(ResponseException(response.code(), response.errorBody()?.string()))
                body == null -> Result.Error(ResponseException(response.code(), null))
                else -> Result.Success(body)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }
}
