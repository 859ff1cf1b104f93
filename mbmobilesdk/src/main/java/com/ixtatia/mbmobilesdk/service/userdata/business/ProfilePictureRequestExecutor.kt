/*
 * Wraps a suspend Retrofit call that returns the raw response, so the caller can tell an unchanged
 * picture from new bytes. HTTP failures and thrown failures both go through defaultErrorMapping
 * into RequestResult.Error.
 */
package com.ixtatia.mbmobilesdk.service.userdata.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import kotlinx.coroutines.CancellationException
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Runs a conditional profile picture download: 304 gives [Result.NotModified], a successful answer
 * the picture bytes with the e-tag the server sent, anything else an error.
 */
internal class ProfilePictureRequestExecutor {

    sealed class Result {
        class Picture(val bytes: ByteArray, val eTag: String?) : Result()
        object NotModified : Result()
    }

    suspend fun execute(call: suspend () -> Response<ResponseBody>): RequestResult<Result> =
        try {
            val response = call()
            when {
                // Checked before isSuccessful, because 304 lies outside the 2xx range and would
                // otherwise land in the error branch.
                response.code() == HTTP_NOT_MODIFIED -> RequestResult.Success(Result.NotModified)
                // A 2xx answer without a body yields an empty byte array, not an error, and the
                // e-tag is null when the header is absent.
                response.isSuccessful -> RequestResult.Success(
                    Result.Picture(response.body()?.bytes() ?: ByteArray(0), response.headers()[HEADER_ETAG])
                )
                else -> RequestResult.Error(
                    defaultErrorMapping(ResponseException(response.code(), response.errorBody()?.string()))
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates and is not reported as a request
            // error.
            throw e
        } catch (t: Throwable) {
            // Covers failures of the call itself and of reading the response body.
            RequestResult.Error(defaultErrorMapping(t))
        }

    private companion object {
        const val HTTP_NOT_MODIFIED = 304
        const val HEADER_ETAG = "ETag"
    }
}
