/*
 * Declares a single suspending call that sends user consent updates and returns either Unit or a
 * response error.
 */
package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

interface NatconConsentInteractor {

    /**
     * Sends the given user consent updates.
     */
    suspend fun sendConsent(updates: UserAgreementUpdates): AsyncResult<Unit, ResponseError<out RequestError>>
}
