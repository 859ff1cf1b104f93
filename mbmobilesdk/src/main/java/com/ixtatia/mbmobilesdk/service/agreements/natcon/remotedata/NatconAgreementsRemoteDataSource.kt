/*
 * Declares the remote operations for NATCON agreements: fetching a country's agreements and
 * sending agreement updates, each returning an AsyncResult whose error side is a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

internal interface NatconAgreementsRemoteDataSource {
    /**
     * The locale defaults to null, while needsAuthorization has no default, so every caller must
     * choose it.
     */
    suspend fun fetchNatconTermsAndConditionsAwait(
        countryCode: String,
        locale: String? = null,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>

    /**
     * Success carries only Unit.
     */
    suspend fun updateNatconAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null,
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
