/*
 * Declares the remote calls for TOAS agreements: one reads a user's agreements for a country,
 * optionally localized and authorized, and the other sends the user's agreement updates. Both
 * report failure as a ResponseError inside the returned AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

interface ToasAgreementsRemoteDataSource {

    /**
     * locale may be left out because it defaults to null, but needsAuthorization has no default
     * and must be passed on every call.
     */
    suspend fun fetchToasTermsAndConditionsAwait(
        countryCode: String,
        locale: String? = null,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>>

    suspend fun updateToasAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
