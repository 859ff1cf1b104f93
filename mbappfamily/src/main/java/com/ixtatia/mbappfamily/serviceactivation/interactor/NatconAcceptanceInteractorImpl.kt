/*
 * Checks whether the user has accepted every mandatory agreement. It fetches the terms and
 * conditions for the user's locale and reduces the agreements to one Boolean. An empty request
 * error becomes a success of true, and any other error is passed on unchanged.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.utils.extensions.isAccepted
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.error.EmptyRequestErrorImpl
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

class NatconAcceptanceInteractorImpl(
    private val natconAgreementsRepository: NatconAgreementsRepository,
    private val localeProvider: UserLocaleProvider
) : NatconAcceptanceInteractor {

    /**
     * The locale is read twice, once for its country code and once in formatted form. If the list
     * holds no mandatory agreements, all() on the empty list gives true, so the result is true. If
     * one mandatory agreement is not accepted, the result is false.
     */
    override suspend fun loadNatconAgreementsAcceptedState(): AsyncResult<Boolean, ResponseError<out RequestError>> = natconAgreementsRepository.fetchNatconTermsAndConditionsAwait(
        true,
        localeProvider.userLocale().countryCode,
        localeProvider.userLocale().format()
    )
        .mapSuccess { it.agreements.filter { agreement -> agreement.mandatory }.all { agreement -> agreement.isAccepted() } }
        .mapErrorResult {
            // An empty request error means there is nothing to accept
            if (it.requestError is EmptyRequestErrorImpl) AsyncResult.Success(true) else AsyncResult.Error(it)
        }
}
