/*
 * Outcome of RequestExecutor.call, which holds either a mapped body or a ResponseError.
 */
package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.error.ResponseError

sealed class RequestResult<T> {
    class Success<T>(val body: T) : RequestResult<T>()
    class Error<T>(val responseError: ResponseError) : RequestResult<T>()
}
