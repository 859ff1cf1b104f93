/*
 * Turns errors from the reset-damage-detection request into PIN-specific results.
 * getCustomMapStrategy builds a Custom ErrorMapStrategy. That strategy first applies the Default
 * strategy to the raw error, then passes the resulting ResponseError and the PIN to
 * getPinRequestResult.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper

import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult

internal object ResetDamageDetectionErrorMapper {

    fun getCustomMapStrategy(
        pin: String
    ) = ErrorMapStrategy.Custom {
        // The Default mapping must run first so that an HTTP failure is already classified as an
        // HttpError subtype before the PIN checks look at it.
        val default = ErrorMapStrategy.Default.get(it)
        getPinRequestResult(default, pin)
    }

    // Forbidden means an invalid PIN, a locked resource a blocked PIN; other errors pass through.
    fun getPinRequestResult(responseError: ResponseError<out RequestError>, pin: String): ResponseError<out RequestError> {
        val requestError = responseError.requestError
        return when {
            // Example: a Forbidden error for pin "1234" becomes PinRequestResult.Error.Invalid
            // holding "1234" and the server description's message.
            requestError is HttpError.Forbidden ->
                ResponseError.requestError(
                    PinRequestResult.Error.Invalid(
                        pin = pin,
                        error = (responseError.requestError as HttpError.Forbidden).description.message
                    )
                )
            // A locked resource is always reported as a permanent block, because isPermanent is
            // hard-coded to true.
            requestError is HttpError.LockedResource ->
                ResponseError.requestError(
                    PinRequestResult.Error.Blocked(
                        pin = pin,
                        isPermanent = true,
                        error = (responseError.requestError as HttpError.LockedResource).description.message
                    )
                )
            else -> responseError
        }
    }
}
