package com.ixtatia.mbmobilesdk.service.agreements.natcon.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

/**
 * Both calls suspend and carry failures as a ResponseError inside the returned AsyncResult. Locale
 * is optional in each and defaults to null, while countryCode must always be given when fetching.
 */
interface NatconAgreementsRepository {

    /**
     * Fetch Natcon user agreements.
     *
     * @param countryCode the country code
     * @param locale the locale
     * @return the user agreements or an error
     */
    suspend fun fetchNatconTermsAndConditionsAwait(
        authorize: Boolean = false,
        countryCode: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>

    /** Update user agreements.
     * @param agreements the agreements to update
     * @param locale the locale
     * */
    suspend fun updateNatconAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
