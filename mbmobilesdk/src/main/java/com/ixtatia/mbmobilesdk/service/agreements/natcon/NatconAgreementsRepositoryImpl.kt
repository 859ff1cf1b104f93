/*
 * Fetches and updates natcon agreements through a remote data source and keeps a local cache in
 * step with it. A successful fetch is saved locally and the saved value is returned. A failed
 * fetch falls back to cached agreements stored under the same locale and country code. A
 * successful update is then applied to the cache one acceptance at a time.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource

import javax.inject.Inject

/**
 * Implementation of the [NatconAgreementsRepository]
 *
 * @param remoteDataSource the datasource for the remote agreements
 * @param localDataSource the datasource for local caching
 * @param headerService provider of the network locale
 */
internal class NatconAgreementsRepositoryImpl @Inject constructor(
    private val remoteDataSource: NatconAgreementsRemoteDataSource,
    private val localDataSource: AgreementsLocalDataSource,
    private val headerService: HeaderService
) : NatconAgreementsRepository {

    override suspend fun fetchNatconTermsAndConditionsAwait(
        authorize: Boolean,
        countryCode: String,
        locale: String?
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {

        // The remote call takes the country code first and the authorize flag last, in a different
        // order from this method's parameters.
        return remoteDataSource.fetchNatconTermsAndConditionsAwait(countryCode, locale, authorize)
            .mapSuccessResult {
                // Callers receive whatever save returns rather than the raw remote response.
                AsyncResult.Success(localDataSource.save(it, NatconUserAgreement::class.java))
            }
            // on error, fall back to the locally cached agreements if there are any
            .mapErrorResult { error ->
                val networkLocale = locale ?: headerService.getNetworkLocale()
                // A cache entry with an empty agreement list counts as no cache, so the original
                // remote error is returned, just as when no entry exists.
                localDataSource.read(networkLocale, countryCode, NatconUserAgreement::class.java)?.let { user ->
                    if (user.agreements.isEmpty()) AsyncResult.Error(error) else AsyncResult.Success(user)
                } ?: AsyncResult.Error(error)
            }
    }

    override suspend fun updateNatconAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {

        // A failed remote update is returned unchanged, and the cache is not touched.
        return remoteDataSource.updateNatconAgreements(agreements, locale)
            .onSuccessContinue {
                // This runs only after the server accepted the update, setting each agreement's
                // acceptance by id; an empty updates list leaves the cache as it was.
                agreements.updates.forEach { value ->
                    localDataSource.updateAcceptance(value.userAgreementId, value.accepted)
                }
            }
    }
}
