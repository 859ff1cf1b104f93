/*
 * Turns a login failure, given either as a Throwable or as a ResponseError, into a short reason
 * string, or null when there is no failure. Response exceptions give their HTTP code, optionally
 * tagged from the error body. I/O exceptions give their type name and message. Anything else gives
 * "unknown".
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import javax.net.ssl.SSLException

private const val INVALID_TOKEN_DESCRIPTION = "unknown, invalid, or expired refresh token"

private const val TIMEOUT_TOKEN_DESCRIPTION = "grant revoked due to idle timeout"

private const val UNKNOWN = "unknown"

private const val INVALID_TOKEN_EVENT_MESSAGE = "_invalid"

private const val TIMEOUT_TOKEN_EVENT_MESSAGE = "_timeout"

/**
 * SocketException, InterruptedIOException and SSLException are all IOException subtypes, so they
 * must be tested before IOException; otherwise each would be reported as a plain IOException.
 */
internal fun Throwable?.getEventReason(): String? = when (this) {
    null -> null
    is ResponseException -> {
        val responseCode = responseCode
        val suffix = getRefreshTokenErrorSuffix(this)
        // A 400 whose body holds the invalid-token description gives "400_invalid". A body
        // matching neither description gives just "400".
        responseCode.toString() + (suffix ?: "")
    }

    is SocketException -> "SocketException $localizedMessage"
    is InterruptedIOException -> "InterruptedIOException $localizedMessage"
    is SSLException -> "SSLException $localizedMessage"
    is IOException -> "IOException $localizedMessage"
    else -> UNKNOWN
}

private fun getRefreshTokenErrorSuffix(responseError: ResponseException): String? =
    when {
        // The invalid check runs first, so a body containing both descriptions is tagged
        // "_invalid".
        responseError.errorBody?.contains(INVALID_TOKEN_DESCRIPTION) == true -> INVALID_TOKEN_EVENT_MESSAGE
        responseError.errorBody?.contains(TIMEOUT_TOKEN_DESCRIPTION) == true -> TIMEOUT_TOKEN_EVENT_MESSAGE
        else -> null
    }

internal fun ResponseError<out RequestError>?.getEventReason(): String? = when (this) {
    null -> null
    else -> {
        when (val requestError = requestError) {
            is HttpError -> requestError.code.toString()
            // With no request error, the reason is networkError's toString() text.
            null -> networkError.toString()
            else -> UNKNOWN
        }
    }
}
