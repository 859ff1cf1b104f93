/*
 * Repository for TOAS agreements that fetches them remotely, keeps successful results in local
 * storage and falls back to that storage when a fetch fails. On error it reads stored agreements
 * for the requested locale, or for the network locale from HeaderService when none is given. An
 * update sends the acceptance changes to the remote source and writes each change into local
 * storage through the block chained with onSuccessContinue.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas

import androidx.annotation.VisibleForTesting
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSource
import javax.inject.Inject

internal class ToasAgreementsRepositoryImpl @Inject constructor(
    private val remoteDataSource: ToasAgreementsRemoteDataSource,
    @VisibleForTesting internal val localDataSource: AgreementsLocalDataSource,
    @VisibleForTesting internal val headerService: HeaderService
) : ToasAgreementsRepository {

    /**
     * On success the caller receives the value that localDataSource.save gives back, not the
     * remote list itself.
     */
    override suspend fun fetchToasTermsAndConditionsAwait(countryCode: String, locale: String?, needsAuthorization: Boolean): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<RequestError>> =
        remoteDataSource.fetchToasTermsAndConditionsAwait(countryCode, locale, needsAuthorization)
            .mapSuccessResult { toasUserAgreements ->
                AsyncResult.Success(localDataSource.save(toasUserAgreements, ToasUserAgreement::class.java))
            }
            .mapErrorResult { error ->
                // On a failed request, fall back to non-empty locally stored agreements
                val localUserAgreements: UserAgreements<ToasUserAgreement>? =
                    localDataSource.read(locale ?: headerService.getNetworkLocale(), countryCode, ToasUserAgreement::class.java)

                // A null read and an empty agreement list both keep the original error, so an
                // empty cache never hides a failed request behind an empty success.
                localUserAgreements?.takeIf { it.agreements.isNotEmpty() }
                    ?.let { AsyncResult.Success(it) } ?: AsyncResult.Error(error)
            }

    override suspend fun updateToasAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<RequestError>> =
        remoteDataSource.updateToasAgreements(agreements, locale).onSuccessContinue {
            // Updates are applied in list order, so an agreement id that appears twice is written
            // twice and the later entry is applied last.
            for (update in agreements.updates) {
                localDataSource.updateAcceptance(update.userAgreementId, update.accepted)
            }
        }
}
