package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbappfamily.utils.extensions.executeOrResponseError
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.token.TokenProvider

/**
 * Interactor implementation for sending Natcon consents.
 *
 * @property tokenProvider Access Token Provider.
 * @property legalService The legal service.
 */
class NatconConsentInteractorImpl(
        private val tokenProvider: TokenProvider,
        val legalService: LegalService
)
    : NatconConsentInteractor {

    override fun sendConsent(updates: UserAgreementUpdates): FutureTask<Unit, ResponseError<out RequestError>?> =
            tokenProvider.executeOrResponseError {
                // Created before the request so the callbacks below can settle it. The caller
                // receives its future at once and sees the result only when the service reports
                // back.
                val task = TaskObject<Unit, ResponseError<out RequestError>?>()
                legalService.updateNatconAgreements(
                        token = it,
                        updates = updates
                )
                        .onComplete {
                            MBLoggerKit.d("Updated consent for ${updates.updates.joinToString() { it.userAgreementId }}.")
                            // Here `it` is the service's completion value, not the token. The `it`
                            // inside joinToString above refers to each update only within that
                            // lambda.
                            task.complete(it)
                        }
                        .onFailure { e ->
                            MBLoggerKit.re("Failed to update Natcon consent.", e)
                            // Passes the service error on as is.
                            task.fail(e)
                        }
                task.futureTask()
            }
}
