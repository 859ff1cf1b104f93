/*
 * Outcome of one request: Success carries the body and Error carries a ResponseError; the class is
 * sealed, so checks over it can be exhaustive.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

sealed class RequestResult<T> {
    class Success<T>(val body: T) : RequestResult<T>()
    class Error<T>(val error: ResponseError<out RequestError>) : RequestResult<T>()
}
