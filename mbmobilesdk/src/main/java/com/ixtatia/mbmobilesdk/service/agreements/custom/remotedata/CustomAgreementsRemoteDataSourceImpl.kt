package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPostUserAgreementsRequestV2
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AuthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UnauthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UpdateUserAgreementsRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.domaintoapi.ApiLegalTextSubmitItemMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Fetches and submits CUSTOM agreements: the user's agreements when authorized, otherwise the
 * agreements of the country. Agreement content is loaded on [scope] through [agreementsPdfApi].
 */
internal class CustomAgreementsRemoteDataSourceImpl @Inject constructor(
    private val agreementApi: AgreementApi,
    private val agreementsPdfApi: AgreementsPdfApi,
    private val headerService: HeaderService,
    private val scope: CoroutineScope
) : CustomAgreementsRemoteDataSource {

    override suspend fun fetchCustomTermsAndConditionsAwait(
        countryCode: String,
        locale: String?,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> {
        val callLocale = locale ?: headerService.getNetworkLocale()
        val loader = CustomAgreementLoader(callLocale, countryCode, agreementsPdfApi, scope)
        return if (needsAuthorization) {
            AuthenticatedAgreementRequestExecutor(ApiAgreementSubsystem.CUSTOM)
                .execute { agreementApi.getUserAgreementsV2(subsystem = ApiAgreementSubsystem.CUSTOM.name) }
                .toAsyncResult()
                .mapSuccessResult { result ->
                    when (result) {
                        is AuthenticatedAgreementRequestExecutor.Result.Success -> result.response.loadWith(loader)
                        is AuthenticatedAgreementRequestExecutor.Result.Error -> AsyncResult.Error(result.error)
                    }
                }
        } else {
            UnauthenticatedAgreementRequestExecutor(ApiAgreementSubsystem.CUSTOM)
                .execute {
                    agreementApi.getAgreementsV3(
                        xLocale = callLocale,
                        addressCountry = countryCode,
                        subsystem = ApiAgreementSubsystem.CUSTOM.name
                    )
                }
                .toAsyncResult()
                .mapSuccessResult { result ->
                    when (result) {
                        is UnauthenticatedAgreementRequestExecutor.Result.Success -> result.response.loadWith(loader)
                        is UnauthenticatedAgreementRequestExecutor.Result.Error -> AsyncResult.Error(result.error)
                    }
                }
        }
    }

    /**
     * A partly rejected update is reported as an error.
     */
    override suspend fun updateCustomAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        UpdateUserAgreementsRequestExecutor { it.unsuccessfullySetCUSTOMLegalTextsAcceptanceState }
            .execute {
                agreementApi.postUserAgreementsV2(
                    xLocale = locale ?: headerService.getNetworkLocale(),
                    body = ApiPostUserAgreementsRequestV2(
                        customLegalTexts = agreements.updates.map(ApiLegalTextSubmitItemMapper::mapToApi)
                    )
                )
            }
            .toAsyncResult()
            .mapSuccessResult { result ->
                when (result) {
                    is UpdateUserAgreementsRequestExecutor.Result.Success -> AsyncResult.Success(Unit)
                    is UpdateUserAgreementsRequestExecutor.Result.Partial ->
                        AsyncResult.Error(ResponseError.requestError(result.error))
                }
            }

    private suspend fun RawAgreementsResponse.loadWith(
        loader: CustomAgreementLoader
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> =
        when (val result = loader.load(this)) {
            is CustomAgreementLoader.Result.Success -> AsyncResult.Success(result.value)
            is CustomAgreementLoader.Result.Error -> AsyncResult.Error(result.error)
        }
}
