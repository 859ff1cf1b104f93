package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Convenience method to cast the [RequestError][T] from the [ResponseError].
 */
inline fun <reified T : RequestError> ResponseError<*>.getRequestError(): T? = requestError as? T

/**
 * Converts the error to a printable string.
 * Any [HttpError] will put out the [HttpError.description].
 */
fun ResponseError<*>.printableError() =
    requestError.let {
        // Any error other than HttpError is printed through its toString().
        when (it) {
            is HttpError -> "HttpError: ${it.code}: ${it.description}"
            else -> "RequestError: $it"
        }
    }
