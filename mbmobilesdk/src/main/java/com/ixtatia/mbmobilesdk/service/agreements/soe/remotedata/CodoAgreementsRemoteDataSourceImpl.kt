/*
 * Fetches CODO user agreements from the agreement API and submits the user's acceptance of CODO
 * legal texts. On a fetch, the locale is resolved first. An AuthenticatedAgreementRequestExecutor
 * then runs the GET call. Only when it succeeds is a CodoAgreementLoader built, and that loader
 * turns the raw response into domain agreements. On an update, domain items are mapped to API
 * items and posted through an UpdateUserAgreementsRequestExecutor, and any partial result becomes
 * an error. Each call builds its own executors, so calls share no mutable state.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi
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
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UpdateUserAgreementsRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.domaintoapi.ApiLegalTextSubmitItemMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAuthenticatedAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

import javax.inject.Inject

import retrofit2.Response

/**
 * agreementsPdfApi is never called here directly. It is only handed to each CodoAgreementLoader
 * created during a fetch.
 */
internal class CodoAgreementsRemoteDataSourceImpl @Inject constructor(
    private val agreementApi: AgreementApi,
    private val agreementsPdfApi: AgreementsPdfApi,
    private val headerService: HeaderService
) : CodoAgreementsRemoteDataSource {

    override suspend fun fetchCodoTermsAndConditionsAwait(
        country: String?,
        locale: String?,
        onlyNewCodoDocuments: Boolean
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<RequestError>> {
        // When the caller passes no locale, the header service's network locale is used. This
        // value reaches only the loader, not the GET request below.
        val callLocale: String = locale ?: headerService.getNetworkLocale()

        // Both lambdas are passed without being run. The executor invokes loader, while
        // loaderCreator runs only after a successful response, so no loader is built when the
        // request fails.
        return loadAuthenticatedApiAgreementsInternal(
            subsystem = ApiAgreementSubsystem.CODO,
            loader = {
                agreementApi.getUserAgreementsV2(
                    returnOnlyNewCodoDocuments = onlyNewCodoDocuments, subsystem = ApiAgreementSubsystem.CODO.name
                )
            },
            loaderCreator = {
                CodoAgreementLoader(
                    callLocale,
                    country.orEmpty(),
                    agreementsPdfApi,
                    onlyNewCodoDocuments
                )
            }
        )
    }

    /**
     * Each update is mapped one to one into an API item, and only the codoLegalTexts field of the
     * request is filled. The receiver tells the executor which response field lists the CODO texts
     * whose acceptance could not be set.
     */
    override suspend fun updateCodoAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<RequestError>> =
        agreements.updates
            .map(ApiLegalTextSubmitItemMapper::mapToApi)
            .let { mappedUpdates ->
                updateAgreements(
                    updates = ApiPostUserAgreementsRequestV2(codoLegalTexts = mappedUpdates),
                    locale = locale ?: headerService.getNetworkLocale(),
                    partialErrorReceiver = {
                        it.unsuccessfullySetCODOLegalTextsAcceptanceState
                    }
                )
            }

    /**
     * Delegates unchanged, so new-version updates go through exactly the same CODO request and
     * error handling.
     */
    override suspend fun updateNewVersionAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<RequestError>> = updateCodoAgreements(agreements, locale)

    /**
     * ldssoAppId and ldssoVersionId default to null and are sent as empty strings. No caller in
     * this class supplies them.
     */
    private suspend fun updateAgreements(
        updates: ApiPostUserAgreementsRequestV2,
        locale: String,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        partialErrorReceiver: (ApiPostUserAgreementsResponseV2) -> ApiSubmitTermsOfUsePartialContentResponseItems?
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        // A fresh executor per call holds this call's partialErrorReceiver.
        val updateRequestExecutor =
            UpdateUserAgreementsRequestExecutor(partialErrorReceiver = partialErrorReceiver)
        val updateUserAgreementsResult = updateRequestExecutor.execute {
            // The resolved locale is sent as the xLocale header, and the prepared request becomes
            // the body.
            agreementApi.postUserAgreementsV2(
                xLocale = locale,
                ldssoAppId = ldssoAppId ?: "",
                ldssoAppVersion = ldssoVersionId ?: "",
                body = updates
            )
        }.toAsyncResult()

        // A partial update is reported as an error
        return updateUserAgreementsResult.mapSuccessResult {
            // The lambda itself returns an AsyncResult. A Partial outcome therefore makes the
            // whole call fail with a request error built from the partial items, while Success
            // yields Unit.
            when (it) {
                is UpdateUserAgreementsRequestExecutor.Result.Success -> AsyncResult.Success(Unit)
                is UpdateUserAgreementsRequestExecutor.Result.Partial ->
                    AsyncResult.Error(ResponseError.requestError(it.error))
            }
        }
    }

    /**
     * Shared path for authenticated agreement loads. The subsystem selects how the executor treats
     * the call, and the loader performs the actual network request.
     */
    private suspend fun loadAuthenticatedApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        loader: suspend () -> Response<ApiUserAgreementsResponseV2>,
        loaderCreator: () -> CodoAgreementLoader
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<RequestError>> {
        val executor = AuthenticatedAgreementRequestExecutor(subsystem = subsystem)

        return executor.execute(
            call = loader
        ).toAsyncResult().mapSuccessResult {
            // On Success the raw response is converted by a loader created at this point. On Error
            // the executor's error is returned as-is.
            when (it) {
                is AuthenticatedAgreementRequestExecutor.Result.Success ->
                    loadAgreementsContent(it.response, loaderCreator())
                is AuthenticatedAgreementRequestExecutor.Result.Error ->
                    AsyncResult.Error(it.error)
            }
        }
    }

    /**
     * Translates the loader's own Result into an AsyncResult one to one. Success carries the
     * loaded agreements, and Error keeps the loader's error unchanged.
     */
    suspend fun loadAgreementsContent(
        rawAgreements: RawAuthenticatedAgreementsResponse,
        agreementsLoader: CodoAgreementLoader
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<RequestError>> =
        when (val agreementResult = agreementsLoader.load(rawAgreements)) {
            is CodoAgreementLoader.Result.Success ->
                AsyncResult.Success(agreementResult.value)
            is CodoAgreementLoader.Result.Error -> AsyncResult.Error(agreementResult.error)
        }
}
