/*
 * Fetches and submits LDSSO legal agreements through the generated agreement API. A fetch picks
 * the authenticated or unauthenticated endpoint from `needsAuthorization`. Either executor's
 * outcome becomes an `AsyncResult`, and only on success is an `LdssoAgreementLoader` built to turn
 * the raw response into `UserAgreements`. A submission maps domain updates to API items and posts
 * them, and a partial response is reported as an error. When no locale is given, both paths fall
 * back to the network locale from `HeaderService`.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata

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
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AuthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UnauthenticatedAgreementRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UpdateUserAgreementsRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.domaintoapi.ApiLegalTextSubmitItemMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import retrofit2.Response
import javax.inject.Inject

/**
 * `agreementsPdfApi` is internal rather than private, so code in the same module can reach it;
 * here it is only handed to each loader.
 */
class LdssoAgreementsRemoteDataSourceImpl @Inject constructor(
    private val agreementApi: AgreementApi,
    internal val agreementsPdfApi: AgreementsPdfApi,
    private val headerService: HeaderService
) : LdssoAgreementsRemoteDataSource {
    /**
     * The resolved `callLocale` and `countryCode` always reach the loader, but only the
     * unauthenticated request sends them to the server; the authenticated request passes just the
     * subsystem name and the app id and version.
     */
    override suspend fun fetchLdssoTermsAndConditionsAwait(
        countryCode: String,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> =
        (locale ?: headerService.getNetworkLocale()).let { callLocale ->
            if (needsAuthorization)
                // `loaderCreator` is a lambda, so the loader is only constructed if the request
                // succeeds.
                loadAuthenticatedApiAgreementsInternal(
                    subsystem = ApiAgreementSubsystem.LDSSO,
                    function = {
                        agreementApi.getUserAgreementsV2(
                            subsystem = ApiAgreementSubsystem.LDSSO.name, ldssoAppId = ldssoAppId, ldssoAppVersion = ldssoVersionId
                        )
                    },
                    loaderCreator = {
                        LdssoAgreementLoader(
                            callLocale,
                            countryCode,
                            agreementsPdfApi
                        )
                    })
            else
                loadUnauthenticatedApiAgreementsInternal(
                    ApiAgreementSubsystem.LDSSO, {
                        // Locale and country go out as request parameters here, so the server can
                        // tailor the agreement list before it is loaded.
                        agreementApi.getAgreementsV3(
                            xLocale = callLocale,
                            addressCountry = countryCode,
                            ldssoAppId = ldssoAppId,
                            ldssoAppVersion = ldssoVersionId,
                            subsystem = ApiAgreementSubsystem.LDSSO.name
                        )
                    }, {
                        // This builds the same loader as the authenticated branch, so both
                        // endpoints produce the same `UserAgreements` shape.
                        LdssoAgreementLoader(
                            callLocale,
                            countryCode,
                            agreementsPdfApi
                        )
                    })
        }

    /**
     * Posts acceptance changes and collapses the executor result to `Unit`. The app id and version
     * default to null for callers outside the LDSSO flow. `partialErrorReceiver` chooses which
     * field of the response carries the items that failed.
     */
    private suspend fun updateAgreements(
        updates: ApiPostUserAgreementsRequestV2,
        locale: String,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        partialErrorReceiver: (response: ApiPostUserAgreementsResponseV2) -> ApiSubmitTermsOfUsePartialContentResponseItems?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // A new executor is created for each call because it holds the caller's partial-error
        // selector.
        val executor = UpdateUserAgreementsRequestExecutor(partialErrorReceiver)

        // Transport or HTTP failures pass through `mapSuccessResult` unchanged. Only a `Partial`
        // result is turned into an error here, even though the request itself completed.
        return executor.execute {
            // Null app id or version are sent as empty strings, because these parameters take
            // non-null values.
            agreementApi.postUserAgreementsV2(xLocale = locale,
                body = updates, ldssoAppId = ldssoAppId ?: "",
                ldssoAppVersion = ldssoVersionId ?: "")
        }.toAsyncResult().mapSuccessResult { result ->
            when (result) {
                is UpdateUserAgreementsRequestExecutor.Result.Success -> AsyncResult.Success(Unit)
                is UpdateUserAgreementsRequestExecutor.Result.Partial -> AsyncResult.Error(
                    ResponseError.requestError(
                        result.error
                    )
                )
            }
        }
    }

    /**
     * Entry point for submitting LDSSO acceptance states. An empty `updates` list still produces a
     * POST, with an empty `ldssoLegalTexts` list.
     */
    override suspend fun updateLdssoAgreements(
        agreements: UserAgreementUpdates,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> = agreements.updates.map {
        // Each domain update is converted one-to-one, keeping its order.
        ApiLegalTextSubmitItemMapper.mapToApi(it)
    }.let {
        // Only `ldssoLegalTexts` is filled in the request body. The trailing lambda reads
        // `unsuccessfullySetLDSSOLegalTextsAcceptanceState` from the response, so any rejected
        // LDSSO items become the partial error.
        updateAgreements(
            ApiPostUserAgreementsRequestV2(ldssoLegalTexts = it),
            locale ?: headerService.getNetworkLocale(),
            ldssoAppId,
            ldssoVersionId
        ) { it.unsuccessfullySetLDSSOLegalTextsAcceptanceState }
    }

    /**
     * Runs the authenticated request through `AuthenticatedAgreementRequestExecutor` for the given
     * subsystem. On success it hands the response to `loadAgreementsContent`, which means a
     * failure can come from the request or later from the loader.
     */
    private suspend fun loadAuthenticatedApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        function: suspend () -> Response<ApiUserAgreementsResponseV2>,
        loaderCreator: () -> LdssoAgreementLoader
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> =
        AuthenticatedAgreementRequestExecutor(subsystem)
            .execute(function)
            .toAsyncResult()
            .mapSuccessResult { result ->
                when (result) {
                    is AuthenticatedAgreementRequestExecutor.Result.Success -> loadAgreementsContent(
                        result.response,
                        loaderCreator()
                    )
                    is AuthenticatedAgreementRequestExecutor.Result.Error -> AsyncResult.Error(
                        result.error
                    )
                }
            }

    /**
     * Mirrors the authenticated variant for the V3 endpoint, with the same success and error
     * mapping.
     */
    private suspend fun loadUnauthenticatedApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        function: suspend () -> Response<ApiAgreementsResponseV3>,
        loaderCreator: () -> LdssoAgreementLoader
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> =
        UnauthenticatedAgreementRequestExecutor(subsystem)
            .execute(function)
            .toAsyncResult()
            .mapSuccessResult { result ->
                when (result) {
                    is UnauthenticatedAgreementRequestExecutor.Result.Success -> loadAgreementsContent(
                        result.response,
                        loaderCreator()
                    )
                    is UnauthenticatedAgreementRequestExecutor.Result.Error -> AsyncResult.Error(
                        result.error
                    )
                }
            }

    /**
     * Converts the loader's own `Success`/`Error` result into `AsyncResult`, so callers see one
     * result type whether a failure happened during the request or during loading.
     */
    internal suspend fun loadAgreementsContent(
        response: RawAgreementsResponse,
        loader: LdssoAgreementLoader
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> =
        loader.load(response).let { result ->
            when (result) {
                is LdssoAgreementLoader.Result.Success -> AsyncResult.Success(result.value)
                is LdssoAgreementLoader.Result.Error -> AsyncResult.Error(result.error)
            }
        }

}
