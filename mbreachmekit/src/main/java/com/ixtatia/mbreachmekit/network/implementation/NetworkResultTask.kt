package com.ixtatia.mbreachmekit.network.implementation

import okhttp3.Headers
import retrofit2.HttpException
import retrofit2.Response

/**
 * Convert the according retrofit response to a network result
 */
internal suspend fun <T> handleApi(execute: suspend () -> Response<T>): NetworkResult<T> {
    return try {
        val response = execute()
        val body = response.body()
        val headers = response.headers()
        // A 2xx status with a null body still counts as Error.
        if (response.isSuccessful && body != null) {
            NetworkResult.Success(body, headers)
        } else {
            NetworkResult.Error(Throwable())
        }
    } catch (e: HttpException) {
        NetworkResult.Error(Throwable())
    } catch (e: Throwable) {
        NetworkResult.Exception(e)
    }
}

/**
 * Convert the according retrofit response to a network result
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> handleNoContentApi(execute: suspend () -> Response<T>): NetworkResult<T> {
    return try {
        val response = execute()
        // Only 200 and 204 succeed; any other code, including other 2xx codes, becomes Error.
        if (response.code() == 200 || response.code() == 204) {
            // a no-content response may carry no body, so the data can be null here
            NetworkResult.Success(response.body() as T, null)
        } else {
            NetworkResult.Error(Throwable())
        }
    } catch (e: HttpException) {
        NetworkResult.Error(Throwable())
    } catch (e: Throwable) {
        NetworkResult.Exception(e)
    }
}

/**
 * Network call returned a error type
 */
internal suspend fun <T> NetworkResult<T>.onError(
    executable: suspend (throwable: Throwable) -> Unit
): NetworkResult<T> {
    if (this is NetworkResult.Error) {
        executable(this.e)
    }
    // Returns the same result so onSuccess, onError and onException can be chained; only the
    // matching callback runs.
    return this
}

/**
 * Network call returned exception type
 */
internal suspend fun <T> NetworkResult<T>.onException(
    executable: suspend (throwable: Throwable) -> Unit
): NetworkResult<T> {
    if (this is NetworkResult.Exception) {
        executable(this.e)
    }
    return this
}

/**
 * Network call returned a success type return
 * Return headers contains information about response headers
 */
internal suspend fun <T> NetworkResult<T>.onSuccess(
    executable: suspend (data: T, headers: Headers?) -> Unit
): NetworkResult<T> {
    if (this is NetworkResult.Success) {
        executable(this.data, this.headers)
    }
    return this
}
