/*
 * Turns a failed REST response into a PinDataError kind and a message, and wraps an AsyncResult
 * into a DataResult. toPinDataResult is the entry point. It keeps a success value, sends an error
 * through pinDataError and pinErrorMessage, and turns a null result into Initial. Both helpers
 * first check whether the request error is a PinRequestResult.Error, and only then fall back to
 * the HTTP error.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult

/**
 * The order of checks picks the kind. A network error wins first, then the PIN errors, then the
 * HTTP errors. For example, Blocked with isPermanent true gives PIN_BLOCKED_PERMANENTLY even when
 * an HTTP error could also be derived.
 */
fun <T: RequestError> ResponseError<T>.pinDataError(): PinDataError {
    if (networkError != null) {
        return PinDataError.NO_CONNECTION
    }
    val pinError = pinErrorFromRequestError(requestError)
    val httpError = ResponseError.httpErrorFromRequestError(requestError)
    return when {
        pinError is PinRequestResult.Error.Invalid -> {
            PinDataError.PIN_INVALID
        }
        pinError is PinRequestResult.Error.Blocked -> {
            if (pinError.isPermanent) PinDataError.PIN_BLOCKED_PERMANENTLY
                else  PinDataError.PIN_BLOCKED_TEMPORARY
        }
        pinError is PinRequestResult.Error.Canceled -> {
            PinDataError.PIN_CANCELLED
        }
        pinError is PinRequestResult.Error.PinProviderNotSet -> {
            PinDataError.PIN_PROVIDER_NOT_SET
        }
        httpError is HttpError.NotFound -> PinDataError.NOT_FOUND
        // Any HTTP error other than NotFound or Unknown counts as NETWORK_ERROR. Unknown, or no
        // HTTP error at all, ends in UNKNOWN.
        httpError != null && httpError !is HttpError.Unknown -> PinDataError.NETWORK_ERROR
        else -> PinDataError.UNKNOWN
    }
}

/**
 * The as? cast returns null for a null error or for one that is not a PIN error.
 */
fun pinErrorFromRequestError(error: RequestError?): PinRequestResult.Error? = error as? PinRequestResult.Error

fun <T: RequestError> ResponseError<T>.pinErrorMessage(): String? {
    val pinError = pinErrorFromRequestError(requestError)
    if (pinError != null) {
        val error = when (pinError) {
            is PinRequestResult.Error.Invalid -> pinError.error
            is PinRequestResult.Error.Blocked -> pinError.error
            else -> ""
        }
        // Only Invalid or Blocked with a null error text fall through to the HTTP description.
        // Other PIN errors return the else branch's string at once.
        if (error != null) return error
    }
    val httpError = ResponseError.httpErrorFromRequestError(requestError)
    if (httpError != null) {
        val description = httpError.description
        if (description != null) {
            return description.message
        }
    }
    return null
}

fun <T> AsyncResult<T, ResponseError<out RequestError>>?.toPinDataResult(): DataResult<T, PinDataError> {
    return when (this) {
        is AsyncResult.Success -> DataResult.Success(value)
        is AsyncResult.Error -> DataResult.Error(error.pinDataError(), error.pinErrorMessage())
        // A null result means no request has finished yet, so it maps to Initial.
        null -> DataResult.Initial()
    }
}
