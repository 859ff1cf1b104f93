@file:JvmName("DataErrorKt")

package com.ixtatia.mbmobilesdk.service.shared

import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Extension method which maps [ResponseError] to a [DataError] enum
 * which represents error type.
 */
fun <T : RequestError> ResponseError<T>.dataError(): DataError = when {
    // A network error is checked first, so it reports NO_CONNECTION even when a request error
    // exists. Other HTTP errors become NETWORK_ERROR, and an unparseable request error falls back
    // to UNKNOWN.
    networkError != null -> DataError.NO_CONNECTION
    else -> when (val httpError = ResponseError.httpErrorFromRequestError(requestError)) {
        is HttpError.NotFound -> DataError.NOT_FOUND
        is HttpError.Unknown -> DataError.UNKNOWN
        else -> httpError?.let { DataError.NETWORK_ERROR } ?: DataError.UNKNOWN
    }
}

/**
 * Extension method which maps [ResponseError] to an error message
 * String.
 *
 * It contains message from [ResponseError], optionally it is
 * null if request error is missing/malformed.
 */
fun <T : RequestError> ResponseError<T>.errorMessage(): String? =
    ResponseError.httpErrorFromRequestError(requestError)?.description?.message
