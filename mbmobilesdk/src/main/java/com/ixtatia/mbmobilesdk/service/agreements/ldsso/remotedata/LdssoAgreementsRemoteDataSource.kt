package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

/**
 * Both calls take the same ldssoAppId and ldssoVersionId, and locale is optional, defaulting to
 * null on both. Failures come back as a ResponseError inside AsyncResult, and a successful update
 * carries only Unit.
 */
internal interface LdssoAgreementsRemoteDataSource {

    /**
     * Fetches the configured terms and conditions for the given [locale] (optional).
     *
     * @return [AsyncResult] - [UserAgreements] containing a list with all terms and conditions
     *         for all configured LDSSO services.
     */
    suspend fun fetchLdssoTermsAndConditionsAwait(
        countryCode: String,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String? = null,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>>

    /**
     * Updates the acceptance-status of the given [agreements].
     *
     * @return Nothing if the update was successful, otherwise [ResponseError].
     */
    suspend fun updateLdssoAgreements(
        agreements: UserAgreementUpdates,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
