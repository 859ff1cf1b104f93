package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository

/**
 * Requests a login TAN and logs the outcome; failures are logged through `re` before the result
 * reaches the caller.
 */
class RequestTanLoginInteractorImpl(
    private val tanRepository: TanRepository,
    private val countryCodeProvider: () -> String
) : RequestTanInteractor {

    override suspend fun requestTan(userName: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The country code is read from the provider on every call, so a changed value applies to
        // the next request.
        return tanRepository.sendTanAwait(
            userName,
            countryCodeProvider()
        ).mapSuccess {
            // The log call is the last expression, so the success value is dropped and callers
            // only see Unit.
            MBLoggerKit.d("Requested TAN. user = $it")
        }.onFailure {
            MBLoggerKit.re("Failed to request TAN.", it)
        }
    }
}
