/*
 * Implements OneDoCAgreementsRepository by passing each fetch straight to the injected remote data
 * source, with no caching or mapping of its own.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSource
import javax.inject.Inject

internal class OneDoCAgreementsRepositoryImpl @Inject constructor(private val remoteDataSource: OneDoCAgreementsRemoteDataSource) :
    OneDoCAgreementsRepository {
    /**
     * Returns the data source's AsyncResult unchanged, so a null agreement in the success case
     * reaches the caller as is.
     */
    override suspend fun fetchOneDoCTermsAndConditionsAwait(): AsyncResult<OneDoCUserAgreement?, ResponseError<out RequestError>> =
        remoteDataSource.fetchOneDoCTermsAndConditionsAwait()
}
