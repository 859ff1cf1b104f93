package com.ixtatia.mbnetworkkit.rest.coroutines

import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

/**
 * Result of a request run by an executor: the mapped body or the error.
 */
sealed class RequestResult<T> {
    class Success<T>(val body: T) : RequestResult<T>()
    class Error<T>(val error: ResponseError<out RequestError>) : RequestResult<T>()
}
