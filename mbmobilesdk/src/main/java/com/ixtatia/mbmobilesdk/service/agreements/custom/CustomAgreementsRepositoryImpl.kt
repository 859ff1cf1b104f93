/*
 * Loads custom terms-and-conditions agreements for a country from the remote source and stores
 * successful results in the local data source, falling back to the stored copy when the request
 * fails. Acceptance updates go to the remote source first, and the local acceptance flags are then
 * changed through the success continuation. Both paths use the same local data source; the header
 * service only supplies a locale for the fallback lookup.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource

import javax.inject.Inject

class CustomAgreementsRepositoryImpl @Inject internal constructor(
    private val remoteDataSource: CustomAgreementsRemoteDataSource,
    internal val localDataSource: AgreementsLocalDataSource,
    internal val headerService: HeaderService
) : CustomAgreementsRepository {

    /**
     * The success value is whatever localDataSource.save returns, not the raw remote payload. The
     * remote call gets locale as passed, even when it is null.
     */
    override suspend fun fetchCustomTermsAndConditionsAwait(
        countryCode: String, locale: String?, needsAuthorization: Boolean):
            AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> =
            remoteDataSource.fetchCustomTermsAndConditionsAwait(countryCode, locale, needsAuthorization)
                    .mapSuccessResult { AsyncResult.Success(localDataSource.save(it, CustomUserAgreement::class.java)) }
                    .mapErrorResult { error ->
                        // On failure, fall back to locally stored agreements if there are any.
                        val networkLocale = locale ?: headerService.getNetworkLocale()
                        // A null locale is replaced by the header service's network locale, but
                        // only for this local lookup.
                        val agreements =
                            localDataSource.read(networkLocale, countryCode, CustomUserAgreement::class.java)
                        // A missing record and a record with zero agreements both count as nothing
                        // cached, so the original remote error is returned in either case.
                        if (agreements != null && agreements.agreements.isNotEmpty()) AsyncResult.Success(agreements)
                        else AsyncResult.Error(error)
                    }

    override suspend fun updateCustomAgreements(
        agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>> =
            remoteDataSource.updateCustomAgreements(agreements, locale)
                .onSuccessContinue {
                    // Each update is applied locally by its userAgreementId, in list order, with
                    // its accepted flag.
                    agreements.updates.forEach {
                        localDataSource.updateAcceptance(it.userAgreementId, it.accepted)
                    }
                }
}
