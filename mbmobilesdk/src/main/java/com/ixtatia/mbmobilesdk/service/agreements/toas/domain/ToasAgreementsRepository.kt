package com.ixtatia.mbmobilesdk.service.agreements.toas.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

/**
 * Failures are returned inside the AsyncResult as a ResponseError rather than thrown. Because
 * locale has a default but needsAuthorization does not, a caller omitting locale must pass
 * needsAuthorization by name.
 */
interface ToasAgreementsRepository {

    /**
     * TERMS AND CONDITIONS
     */

    /**
     * Fetch the list of Toas agreements.
     * @param countryCode the country code to fetch the agreements for.
     * @param locale the locale of the agreements, may be null.
     */
    suspend fun fetchToasTermsAndConditionsAwait(
            countryCode: String,
            locale: String? = null,
            needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<RequestError>>

    /**
     * Updates the user's Toas agreements.
     * @param agreements the agreements to be updated
     */
    suspend fun updateToasAgreements(
            agreements: UserAgreementUpdates,
            locale: String?
    ): AsyncResult<Unit, ResponseError<RequestError>>

}
