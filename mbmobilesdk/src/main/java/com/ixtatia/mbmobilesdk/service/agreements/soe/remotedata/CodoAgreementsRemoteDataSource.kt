/*
 * Declares suspend calls that load codo agreements as UserAgreements of SoeUserAgreement and send
 * agreement updates, each returning an AsyncResult whose error side is a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

internal interface CodoAgreementsRemoteDataSource {

    /**
     * Since locale has a default and onlyNewCodoDocuments does not, callers skipping locale must
     * name onlyNewCodoDocuments; country, though nullable, must always be passed.
     */
    suspend fun fetchCodoTermsAndConditionsAwait(
        country: String?,
        locale: String? = null,
        onlyNewCodoDocuments: Boolean
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    /**
     * Success carries only Unit, so callers learn just success or the ResponseError.
     */
    suspend fun updateCodoAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun updateNewVersionAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>

}
