/*
 * Fetches NATCON legal agreements from the agreement REST API and posts the user's acceptance
 * changes back. A fetch picks the authenticated V2 user-agreements endpoint or the unauthenticated
 * V3 endpoint. It runs the call through the matching request executor, then hands the raw response
 * to a NatconAgreementsLoader built from the resolved locale, the country code and the PDF API. A
 * submit maps the domain updates to API items, posts them, and turns a reported partial failure
 * into an error. In both paths a null locale falls back to the network locale from HeaderService.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPostUserAgreementsRequestV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPostUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSubmitTermsOfUsePartialContentResponseItems
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseV3
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AuthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UnauthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UpdateUserAgreementsRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.domaintoapi.ApiLegalTextSubmitItemMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse

import javax.inject.Inject

import retrofit2.Response

/**
 * Holds no state beyond its three injected collaborators, because each call builds its own
 * executor and loader.
 */
internal class NatconAgreementsRemoteDataSourceImpl @Inject constructor(
    private val agreementApi: AgreementApi,
    private val agreementsPdfApi: AgreementsPdfApi,
    private val headerService: HeaderService
) : NatconAgreementsRemoteDataSource {

    override suspend fun fetchNatconTermsAndConditionsAwait(
        countryCode: String,
        locale: String?,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        // The locale is resolved once so that the request header and the loader see the same
        // value; for example, a null locale means the network locale goes both to xLocale and to
        // NatconAgreementsLoader.
        val callLocale = locale ?: headerService.getNetworkLocale()

        // When authorization is needed, the V2 call sends only the subsystem name, so the locale
        // and country code reach only the loader; the V3 call sends them as request parameters
        // too.
        return if (needsAuthorization) {
            loadAuthenticatedApiAgreementsInternal(
                subsystem = ApiAgreementSubsystem.NATCON,
                apiCall = { agreementApi.getUserAgreementsV2(subsystem = ApiAgreementSubsystem.NATCON.name) },
                agreementsLoader = {
                    NatconAgreementsLoader(
                        callLocale, countryCode, agreementsPdfApi
                    )
                }
            )
        } else {
            loadUnauthenticatedApiAgreementsInternal(
                subsystem = ApiAgreementSubsystem.NATCON,
                apiCall = {
                    agreementApi.getAgreementsV3(
                        xLocale = callLocale, addressCountry = countryCode, subsystem = ApiAgreementSubsystem.NATCON.name
                    )
                },
                agreementsLoader = {
                    NatconAgreementsLoader(
                        callLocale,
                        countryCode,
                        agreementsPdfApi
                    )
                }
            )
        }
    }

    /**
     * Takes no country code, unlike the fetch, because the post body carries only the mapped
     * legal-text items.
     */
    override suspend fun updateNatconAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Each update is mapped on its own; an empty update list still posts a request with an
        // empty natconLegalTexts list.
        val updatesApi = agreements.updates.map { ApiLegalTextSubmitItemMapper.mapToApi(it) }
        return updateAgreements(
            updates = ApiPostUserAgreementsRequestV2(natconLegalTexts = updatesApi),
            locale = locale ?: headerService.getNetworkLocale(),
            partialErrorReceiver = { it.unsuccessfullySetNATCONLegalTextsAcceptanceState }
        )
    }

    /**
     * The ldsso parameters default to null and are sent as empty strings through orEmpty; the
     * NATCON caller never sets them.
     */
    private suspend fun updateAgreements(
        updates: ApiPostUserAgreementsRequestV2,
        locale: String?,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        partialErrorReceiver: (ApiPostUserAgreementsResponseV2) -> ApiSubmitTermsOfUsePartialContentResponseItems?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val updateUserAgreementsOperation = UpdateUserAgreementsRequestExecutor(partialErrorReceiver)

        return updateUserAgreementsOperation.execute {
            agreementApi.postUserAgreementsV2(
                xLocale = locale,
                body = updates,
                ldssoAppId = ldssoAppId.orEmpty(),
                ldssoAppVersion = ldssoVersionId.orEmpty()
            )
        }.toAsyncResult().mapSuccessResult {
            // A Partial result becomes an error even though the post itself succeeded, so a single
            // rejected NATCON text fails the whole update for the caller.
            when (it) {
                is UpdateUserAgreementsRequestExecutor.Result.Success -> AsyncResult.Success(Unit)
                is UpdateUserAgreementsRequestExecutor.Result.Partial -> AsyncResult.Error(ResponseError.requestError(it.error))
            }
        }
    }

    /**
     * The subsystem configures the executor, while apiCall must already target the same subsystem
     * name; the two are kept in step only by the caller.
     */
    private suspend fun loadAuthenticatedApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        apiCall: suspend () -> Response<ApiUserAgreementsResponseV2>,
        agreementsLoader: () -> NatconAgreementsLoader
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        val loadUserAgreementsOperation = AuthenticatedAgreementRequestExecutor(subsystem)

        // The mapSuccessResult block returns an AsyncResult of its own, so a successful HTTP
        // exchange can still end as an error from the executor or the loader.
        return loadUserAgreementsOperation.execute { apiCall() }.toAsyncResult().mapSuccessResult {
            when (it) {
                is AuthenticatedAgreementRequestExecutor.Result.Success -> {
                    // The executor yields a RawAgreementsResponse here, which is the same type the
                    // unauthenticated executor yields, so both paths share loadAgreementsContent.
                    val rawResponse = it.response
                    val loader = agreementsLoader()
                    loadAgreementsContent(rawResponse, loader)
                }
                is AuthenticatedAgreementRequestExecutor.Result.Error -> {
                    AsyncResult.Error(it.error)
                }
            }
        }
    }

    /**
     * Mirrors the authenticated path; only the executor type and the response model of apiCall
     * differ.
     */
    private suspend fun loadUnauthenticatedApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        apiCall: suspend () -> Response<ApiAgreementsResponseV3>,
        agreementsLoader: () -> NatconAgreementsLoader
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        val loadUserAgreementsOperation = UnauthenticatedAgreementRequestExecutor(subsystem)

        // The call is wrapped in a lambda, so the executor decides when the request runs and how
        // its result is classified.
        return loadUserAgreementsOperation.execute { apiCall() }.toAsyncResult().mapSuccessResult {
            when (it) {
                is UnauthenticatedAgreementRequestExecutor.Result.Success -> {
                    val rawResponse = it.response
                    val loader = agreementsLoader()
                    loadAgreementsContent(rawResponse, loader)
                }
                is UnauthenticatedAgreementRequestExecutor.Result.Error -> {
                    AsyncResult.Error(it.error)
                }
            }
        }
    }

    /**
     * Suspends because the loader's load is a suspend call, which can include work through the PDF
     * API it was built with.
     */
    private suspend fun loadAgreementsContent(
        rawResponse: RawAgreementsResponse,
        agreementsLoader: NatconAgreementsLoader
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        // Translates the loader's own Result type one-to-one into AsyncResult, passing its value
        // or error through unchanged.
        return when (val result = agreementsLoader.load(rawResponse)) {
            is NatconAgreementsLoader.Result.Success -> AsyncResult.Success(result.value)
            is NatconAgreementsLoader.Result.Error -> AsyncResult.Error(result.error)
        }
    }
}
