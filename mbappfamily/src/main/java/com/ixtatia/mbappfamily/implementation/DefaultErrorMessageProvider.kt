/*
 * Turns failed REST calls, failed data results and exceptions into one of two localized texts: the
 * network text or the general text. Both texts are read through the injected string provider. The
 * generic overload first offers a request error of the requested type to the caller's callback.
 * When the callback returns null, the response's network check picks the text.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import java.io.IOException

/**
 * Texts for failed requests: a network failure gets the network text, a request error of the
 * expected type the caller's own text, everything else the general error text.
 */
class DefaultErrorMessageProvider(private val stringProvider: StringProvider) : ErrorMessageProvider {

    override fun generalError(): String = stringProvider.getString(R.string.general_error_msg)

    override fun generalErrorNetwork(): String = stringProvider.getString(R.string.general_error_network)

    override fun <T : RequestError> defaultErrorMessage(
        error: ResponseError<out RequestError>?,
        castDestination: Class<T>,
        onCustomError: (T) -> String?,
    ): String {
        val requestError = error?.requestError
        // isInstance guards the cast, so a missing request error or one of another type skips the
        // callback.
        val custom = if (requestError != null && castDestination.isInstance(requestError)) {
            onCustomError(castDestination.cast(requestError)!!)
        } else {
            null
        }
        // A null error skips both the callback and the network check and ends at the general text.
        return custom ?: error?.let { defaultErrorMessage(it) } ?: generalError()
    }

    override fun defaultErrorMessage(error: ResponseError<out RequestError>): String =
        if (error.networkError != null) generalErrorNetwork() else generalError()

    override fun defaultErrorMessage(error: DataResult.Error<out Any, DataError>?): String =
        when (error?.errorCode) {
            // Both codes count as network trouble; a null result falls to else and gets the
            // general text.
            DataError.NO_CONNECTION, DataError.NETWORK_ERROR -> generalErrorNetwork()
            else -> generalError()
        }

    override fun defaultErrorMessage(error: Throwable): String =
        if (error is IOException) generalErrorNetwork() else generalError()
}
