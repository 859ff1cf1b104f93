package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult

/**
 * The message is always logged first, so the detail lines below it read as its cause.
 */
fun MBLoggerKit.re(msg: String, error: ResponseError<out RequestError>?) {
    e(msg)
    if (error != null) {
        e("NetworkError: ${error.networkError}")
        val requestError = error.requestError
        // Only HttpError is unpacked into code and description; any other request error is logged
        // whole.
        if (requestError is HttpError) e("HttpError: ${requestError.code}: ${requestError.description}")
        else e("RequestError: ${error.requestError}")
    } else e("No error was thrown by the Service.")
}

fun MBLoggerKit.re(msg: String, error: DataResult.Error<out Any, DataError>?) {
    e(msg)
    if (error != null) {
        e("Last cached value: ${error.lastCachedValue}")
        // Codes not listed here, and a null error, log the same "No error" line.
        when (error.errorCode) {
            DataError.NETWORK_ERROR -> e("Network Error: ${error.errorMessage}")
            DataError.NO_CONNECTION -> e("No Connection Error: ${error.errorMessage}")
            DataError.NOT_FOUND -> e("Not Found Error: ${error.errorMessage}")
            DataError.UNKNOWN -> e("Unknown Error: ${error.errorMessage}")
            else -> e("No error was thrown by the service.")
        }
    } else e("No error was thrown by the service.")
}
