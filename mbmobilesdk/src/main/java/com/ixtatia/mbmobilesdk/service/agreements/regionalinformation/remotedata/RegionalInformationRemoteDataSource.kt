/*
 * Declares the suspending network fetch of regional information, whose AsyncResult holds either
 * the domain model or a response error.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation

interface RegionalInformationRemoteDataSource {
    /**
     * authorize and locale have defaults, but ldssoAppId and ldssoVersionId must always be passed
     * explicitly, even when null.
     */
    suspend fun fetchRegionalInformationAwait(
        countryCode: String,
        authorize: Boolean = false,
        ldssoAppId: String?,
        ldssoVersionId: String?,
        locale: String? = null
    ): AsyncResult<RegionalInformation, ResponseError<out RequestError>>
}
