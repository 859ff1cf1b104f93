/*
 * Fetches and updates LDSSO agreements by pairing the remote data source with the local agreements
 * store. A successful fetch is saved locally, and the value returned by save is handed to the
 * caller. A failed fetch falls back to stored agreements for the same locale and country, and the
 * error surfaces only when the store has none. Acceptance updates are sent to the remote first and
 * mirrored into the store in an onSuccessContinue block.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import javax.inject.Inject

/**
 * localDataSource and headerService are internal rather than private, so other code in the same
 * module can reach them.
 */
class LdssoAgreementsRepositoryImpl @Inject internal constructor(
    private val remoteDataSource: LdssoAgreementsRemoteDataSource,
    internal val localDataSource: AgreementsLocalDataSource,
    internal val headerService: HeaderService
) : LdssoAgreementsRepository {

    /**
     * The authorize flag is forwarded to the remote call as needsAuthorization. Both the save and
     * the read pass LdssoUserAgreement's class, so they address the same kind of stored agreement.
     */
    override suspend fun fetchLdssoTermsAndConditionsAwait(
        countryCode: String,
        authorize: Boolean,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> =
        remoteDataSource.fetchLdssoTermsAndConditionsAwait(
            countryCode = countryCode,
            ldssoAppId = ldssoAppId,
            ldssoVersionId = ldssoVersionId,
            locale = locale,
            needsAuthorization = authorize
        ).mapSuccessResult { agreements: UserAgreements<LdssoUserAgreement> ->
            AsyncResult.Success(localDataSource.save(agreements, LdssoUserAgreement::class.java))
        }.mapErrorResult { error: ResponseError<out RequestError> ->
            // On a remote failure, fall back to the locally stored agreements if there are any
            val loadedFromDB = localDataSource.read(locale ?: headerService.getNetworkLocale(),
                countryCode, LdssoUserAgreement::class.java)

            // When no locale was given, the lookup uses the header service's network locale. A
            // null read and an empty agreement list both count as no cache: for example, a stored
            // entry with zero agreements still returns the original network error.
            if (loadedFromDB != null && loadedFromDB.agreements.isNotEmpty()) {
                return@mapErrorResult AsyncResult.Success(loadedFromDB)
            }
            return@mapErrorResult AsyncResult.Error(error)
        }

    /**
     * The local store is only written inside the onSuccessContinue block, so a failed remote
     * update leaves the stored acceptance flags as they were.
     */
    override suspend fun updateLdssoAgreements(
        agreements: UserAgreementUpdates,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.updateLdssoAgreements(agreements, ldssoAppId, ldssoVersionId, locale)
            .onSuccessContinue {
                // Updates are applied one by one by agreement id. Nothing here checks that the id
                // already exists in the local store.
                agreements.updates.forEach {
                    localDataSource.updateAcceptance(it.userAgreementId, it.accepted)
                }
            }
}
