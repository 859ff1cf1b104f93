/*
 * Sends a set of user agreement updates to the Natcon agreements repository and logs how the call
 * ended. A success logs the ids of the updated agreements at debug level, and a failure logs the
 * repository error.
 */
package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

/**
 * Interactor implementation for sending Natcon consents.
 *
 * @property agreementsRepository The Natcon agreements repository.
 */
class NatconConsentInteractorImpl(
        private val agreementsRepository: NatconAgreementsRepository
)
    : NatconConsentInteractor {

    /**
     * Callers get the result of the chained onSuccess/onFailure calls, whose blocks only log and
     * do nothing else.
     */
    override suspend fun sendConsent(updates: UserAgreementUpdates): AsyncResult<Unit, ResponseError<out RequestError>> =
            agreementsRepository.updateNatconAgreements(agreements = updates)
                    .onSuccess {
                        // joinToString uses its default ", " separator, so ids "a" and "b" log as
                        // "a, b", and an empty update list logs nothing between "for" and the
                        // period.
                        MBLoggerKit.d("Updated consent for ${updates.updates.joinToString() { it.userAgreementId }}.")
                    }
                    .onFailure { e ->
                        // Passes the repository error on as is.
                        MBLoggerKit.re("Failed to update Natcon consent.", e)
                    }
}
