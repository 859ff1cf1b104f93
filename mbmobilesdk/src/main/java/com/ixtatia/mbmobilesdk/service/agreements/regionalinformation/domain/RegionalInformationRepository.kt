package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation

/**
 * Callers get back either the regional information or a ResponseError, and must handle both. Only
 * countryCode and the two ldsso identifiers are required.
 */
interface RegionalInformationRepository {

    /**
     * Fetches the regional information linked to a country code.
     * @param countryCode the country code linked to the information to fetch
     * @param locale the locale to use
     * @return AsyncResult<RegionalInformation, ResponseError<out RequestError>>
     */
    suspend fun fetchRegionalInformationAwait(countryCode: String, authorize: Boolean = false, ldssoAppId: String, ldssoVersionId: String, locale: String? = null): AsyncResult<RegionalInformation, ResponseError<out RequestError>>
}
