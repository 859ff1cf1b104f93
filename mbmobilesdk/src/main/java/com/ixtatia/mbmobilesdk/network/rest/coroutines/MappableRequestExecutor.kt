/*
 * Turns a Retrofit response into a RequestResult by running the constructor's map lambda on the
 * body. The error strategy is only passed on to BaseRequestExecutor.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import retrofit2.Response

open class MappableRequestExecutor<T,R>(
    errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default, private val map: (T) -> R
): BaseRequestExecutor<T, R>(errorMapStrategy) {

    override suspend fun onHandleResponse(response: Response<T>): RequestResult<R> {
        val body = response.body()
        // A null body never reaches safeMap and ends as an Error built from the response's status
        // code.
        return body?.safeMap(map) ?: RequestResult.Error(map(createNoBodyException(response.code())))
    }

    /**
     * Whatever map throws, Error included, is caught here and becomes an Error result instead of
     * propagating.
     */
    private fun T.safeMap(map: (T) -> R): RequestResult<R> {
        return try {
            RequestResult.Success(map(this))
        } catch (t: Throwable) {
            // Maps the failure through the executor's error mapping, not the body mapper.
            RequestResult.Error(this@MappableRequestExecutor.map(RuntimeException("Failed to map result.")))
        }
    }
}
