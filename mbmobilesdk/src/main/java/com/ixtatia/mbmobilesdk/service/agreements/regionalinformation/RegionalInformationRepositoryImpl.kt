/*
 * Fetches regional information for a country from the remote source and stores each successful
 * result locally under a locale and country code key. When the remote call fails, it returns the
 * stored copy for the same key instead. The fallback therefore only works after an earlier
 * successful fetch for that locale and country.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.RegionalInformationRepository
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSource

import javax.inject.Inject

internal class RegionalInformationRepositoryImpl @Inject constructor(
    private val remoteDataSource: RegionalInformationRemoteDataSource,
    private val localDataSource: RegionalInformationLocalDataSource,
    private val headerService: HeaderService
) : RegionalInformationRepository {

    /**
     * The success value is whatever localDataSource.save returns. authorize, ldssoAppId and
     * ldssoVersionId go only to the remote call and play no part in the storage key.
     */
    override suspend fun fetchRegionalInformationAwait(
        countryCode: String,
        authorize: Boolean,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): AsyncResult<RegionalInformation, ResponseError<out RequestError>> {
        // A null locale is keyed as headerService.getNetworkLocale() for both save and read, so the
        // fallback finds what an earlier successful fetch stored.
        return remoteDataSource.fetchRegionalInformationAwait(
            countryCode,
            authorize,
            ldssoAppId,
            ldssoVersionId,
            locale
        )
            .mapSuccessResult { AsyncResult.Success(localDataSource.save(it, locale ?: headerService.getNetworkLocale(), countryCode)) }
            .mapErrorResult {
                // On a remote failure, fall back to the locally stored information if available
                val regionalInformation = localDataSource.read(locale ?: headerService.getNetworkLocale(), countryCode)
                if (regionalInformation != null) {
                    // A stored copy comes back as a plain Success, so the result type does not
                    // show that it was served locally.
                    AsyncResult.Success(regionalInformation)
                } else {
                    // The remote error is passed on unchanged when nothing is stored for this
                    // locale and country.
                    AsyncResult.Error(it)
                }
            }
    }
}
