/*
 * Fetches regional information from AgreementApi, picking the endpoint by the authorize flag and
 * returning the mapped outcome as an AsyncResult. Each branch hands the API call to a
 * MappableRequestExecutor built with a mapper from that endpoint's response model to
 * RegionalInformation, then converts the executor's result with toAsyncResult. Both branches ask
 * for the REGIONALINFORMATION subsystem and forward the ldsso app id and version.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseV3
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.mapper.ApiAgreementsResponseV3Mapper
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.mapper.ApiUserAgreementsResponseV2Mapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiSubsystem

import javax.inject.Inject

class RegionalInformationRemoteDataSourceImpl @Inject constructor(private val agreementApi: AgreementApi, private val headerService: HeaderService) :
    RegionalInformationRemoteDataSource {

    override suspend fun fetchRegionalInformationAwait(
        countryCode: String,
        authorize: Boolean,
        ldssoAppId: String?,
        ldssoVersionId: String?,
        locale: String?
    ): AsyncResult<RegionalInformation, ResponseError<out RequestError>> {
        // With authorize true the user-agreements V2 endpoint is used and countryCode and locale
        // are ignored; otherwise the V3 endpoint is queried by country and locale.
        return if (authorize) {
            MappableRequestExecutor<ApiUserAgreementsResponseV2, RegionalInformation>(map = ApiUserAgreementsResponseV2Mapper::mapToDomain).execute {
                agreementApi.getUserAgreementsV2(ldssoAppId = ldssoAppId, ldssoAppVersion = ldssoVersionId, subsystem = ApiSubsystem.REGIONALINFORMATION.value)
            }.toAsyncResult()
        } else {
            MappableRequestExecutor<ApiAgreementsResponseV3, RegionalInformation>(map = ApiAgreementsResponseV3Mapper::mapToDomain).execute {
                // A caller-supplied locale wins; when it is null, as with the interface default,
                // the locale from headerService.getNetworkLocale() is sent, so headerService is
                // consulted only on this path.
                agreementApi.getAgreementsV3(
                    addressCountry = countryCode,
                    xLocale = locale ?: headerService.getNetworkLocale(),
                    ldssoAppId = ldssoAppId,
                    ldssoAppVersion = ldssoVersionId,
                    subsystem = ApiSubsystem.REGIONALINFORMATION.value
                )
            }.toAsyncResult()
        }
    }
}
