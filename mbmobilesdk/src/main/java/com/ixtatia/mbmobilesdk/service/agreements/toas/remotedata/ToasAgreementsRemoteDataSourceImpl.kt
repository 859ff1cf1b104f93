/*
 * Loads and updates the TOAS agreements over the network and returns every outcome as an
 * AsyncResult. Fetching picks the authenticated or the unauthenticated endpoint, runs the call
 * through the matching request executor, and only on success hands the raw response to a
 * ToasAgreementsLoader. That loader is built with the same locale and country and with
 * agreementsPdfApi. Updating maps each domain update to an API item, posts them, and turns a
 * partial result into an error. Where the caller passes no locale, headerService supplies it.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseV3
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPostUserAgreementsRequestV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPostUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSubmitTermsOfUsePartialContentResponseItems
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AuthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UnauthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UpdateUserAgreementsRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.domaintoapi.ApiLegalTextSubmitItemMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import javax.inject.Inject
import retrofit2.Response

/**
 * Keeps no mutable state. Each call builds new executors and loaders from the three injected
 * dependencies.
 */
internal class ToasAgreementsRemoteDataSourceImpl @Inject constructor(
    private val agreementApi: AgreementApi,
    private val agreementsPdfApi: AgreementsPdfApi,
    private val headerService: HeaderService
) : ToasAgreementsRemoteDataSource {

    /**
     * With needsAuthorization true, the agreements request sends only the subsystem name, so
     * locale and country reach only the loader. With it false, both are also sent as the xLocale
     * and addressCountry parameters of the V3 call.
     */
    override suspend fun fetchToasTermsAndConditionsAwait(
        countryCode: String,
        locale: String?,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<RequestError>> {
        // The locale is resolved once, so the request and the loader built later share the same
        // value. For example, a null locale becomes headerService.getNetworkLocale() for both.
        val callLocale = locale ?: headerService.getNetworkLocale()
        return if(needsAuthorization) {
            loadAuthenticatedApiAgreementsInternal(
                subsystem = ApiAgreementSubsystem.TOAS,
                function = {
                    agreementApi.getUserAgreementsV2(
                        subsystem = ApiAgreementSubsystem.TOAS.name
                    )
                },
                loaderCreator = {
                    ToasAgreementsLoader(
                        locale =  callLocale,
                        country = countryCode,
                        api = agreementsPdfApi
                    )
                }
            )
        } else {
            loadUnauthenticatedApiAgreementsInternal(
                subsystem = ApiAgreementSubsystem.TOAS,
                function = {
                    agreementApi.getAgreementsV3(
                        xLocale = callLocale,
                        addressCountry = countryCode,
                        subsystem = ApiAgreementSubsystem.TOAS.name
                    )
                },
                loaderCreator = {
                    ToasAgreementsLoader(
                        locale =  callLocale,
                        country = countryCode,
                        api = agreementsPdfApi
                    )
                }
            )
        }
    }

    /**
     * Each entry of agreements.updates is mapped one-to-one into toasLegalTexts. An empty update
     * list still sends a request with an empty list. The partial-error lambda picks the TOAS field
     * out of the response, so only failures for TOAS legal texts count as partial.
     */
    override suspend fun updateToasAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ) = updateAgreements(
        updates =  ApiPostUserAgreementsRequestV2(
            toasLegalTexts = agreements.updates.map {
                ApiLegalTextSubmitItemMapper.mapToApi(it)
            }
        ),
        // TODO why is local always needed here?
        locale = locale ?: headerService.getNetworkLocale(),
        partialErrorReceiver = {
            it.unsuccessfullySetToasLegalTextsAcceptanceState
        }
    )

    /**
     * The ldsso parameters default to null and are sent as empty strings. updateToasAgreements
     * never sets them, so from this class both headers are always empty. The Unit success carries
     * no response data.
     */
    private suspend fun updateAgreements(
        updates: ApiPostUserAgreementsRequestV2,
        locale: String,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        partialErrorReceiver: (ApiPostUserAgreementsResponseV2) -> ApiSubmitTermsOfUsePartialContentResponseItems?
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        // The executor gets the partial-error lambda so it can read the subsystem-specific list of
        // items that were not accepted from the post response. It then reports either Success or
        // Partial.
        return UpdateUserAgreementsRequestExecutor(partialErrorReceiver)
            .execute {
                // This lambda is only handed to the executor, which decides when to invoke the
                // post call.
                agreementApi.postUserAgreementsV2(
                    body = updates,
                    xLocale = locale,
                    ldssoAppId = ldssoAppId ?: "",
                    ldssoAppVersion = ldssoVersionId ?: ""
                )
            }
            .toAsyncResult()
            .mapSuccessResult { result ->
                when (result) {
                    is UpdateUserAgreementsRequestExecutor.Result.Success -> AsyncResult.Success(Unit)
                    is UpdateUserAgreementsRequestExecutor.Result.Partial -> AsyncResult.Error(ResponseError.requestError(result.error))
                }
            }
    }

    /**
     * loaderCreator is invoked only in the Success branch, so no loader is created when the
     * request fails. An executor Error is passed on as an AsyncResult.Error with the same error.
     */
    private suspend fun loadAuthenticatedApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        function: suspend () -> Response<ApiUserAgreementsResponseV2>,
        loaderCreator: () -> ToasAgreementsLoader
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<RequestError>> {
        // The subsystem goes to the executor, which builds its Success or Error result from the
        // call's Response.
        return AuthenticatedAgreementRequestExecutor(subsystem = subsystem)
            .execute(function)
            .toAsyncResult()
            .mapSuccessResult { result ->
                when (result) {
                    is AuthenticatedAgreementRequestExecutor.Result.Success -> {
                        result.response.loadAgreementsContent(
                            loader = loaderCreator()
                        )
                    }
                    is AuthenticatedAgreementRequestExecutor.Result.Error -> AsyncResult.Error(result.error)
                }
            }
    }

    /**
     * Mirrors the authenticated path but takes the V3 agreements response. Its executor's Success
     * also exposes a response that can be fed to loadAgreementsContent.
     */
    private suspend fun loadUnauthenticatedApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        function: suspend () -> Response<ApiAgreementsResponseV3>,
        loaderCreator: () -> ToasAgreementsLoader
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<RequestError>> {
        return UnauthenticatedAgreementRequestExecutor(subsystem = subsystem)
            .execute(
                call = function
            )
            .toAsyncResult()
            .mapSuccessResult { result ->
                when (result) {
                    is UnauthenticatedAgreementRequestExecutor.Result.Success -> {
                        result.response.loadAgreementsContent(
                            loader = loaderCreator()
                        )
                    }
                    is UnauthenticatedAgreementRequestExecutor.Result.Error -> AsyncResult.Error(result.error)
                }
            }
    }

    /**
     * Maps the loader's result one-to-one onto AsyncResult: Success keeps its value and Error
     * keeps its error. Any content loading the loader does on the raw response happens inside
     * load, so this is the last suspending step of a fetch.
     */
    private suspend fun RawAgreementsResponse.loadAgreementsContent(
        loader: ToasAgreementsLoader
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<RequestError>> = when (val result = loader.load(this)) {
        is ToasAgreementsLoader.Result.Success -> AsyncResult.Success(result.value)
        is ToasAgreementsLoader.Result.Error -> AsyncResult.Error(result.error)
    }
}
