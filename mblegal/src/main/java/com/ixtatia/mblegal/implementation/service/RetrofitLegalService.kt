/*
 * Implements the legal-agreements service over Retrofit. Every public method returns a FutureTask
 * at once and does its network work later, in a coroutine launched in the injected scope. Terms
 * fetches first resolve a locale, falling back to headerService.networkLocale. They then go
 * through loadApiAgreementsInternal, which runs a first request for one subsystem through
 * AgreementsRequestExecutor. If that succeeds, a loader for the subsystem is built, and
 * loadAgreementsContent turns the raw response into UserAgreements. Update methods put the
 * caller's updates into the one ApiAgreementUpdates field for their subsystem and pass it to
 * updateAgreements, along with a selector for that subsystem's error.
 */
package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.common.CiamUserAgreement
import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mblegal.implementation.BaseRetrofitService
import com.ixtatia.mblegal.implementation.NetworkCoroutineScope
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.executor.AgreementsRequestExecutor
import com.ixtatia.mblegal.implementation.network.executor.UpdateUserAgreementsRequestExecutor
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementSubsystem
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementUpdates
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementUseCase
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiUpdateAgreementsError
import com.ixtatia.mblegal.implementation.network.model.ApiUpdateAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.RawAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.toApiAgreementUpdate
import com.ixtatia.mblegal.implementation.tasks.BaseAgreementsLoader
import com.ixtatia.mblegal.implementation.tasks.CiamAgreementsLoader
import com.ixtatia.mblegal.implementation.tasks.CustomAgreementLoader
import com.ixtatia.mblegal.implementation.tasks.LdssoAgreementLoader
import com.ixtatia.mblegal.implementation.tasks.NatconAgreementsLoader
import com.ixtatia.mblegal.implementation.tasks.SoeAgreementLoader
import com.ixtatia.mblegal.implementation.tasks.ToasAgreementsLoader
import com.ixtatia.mbnetworkkit.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbnetworkkit.rest.coroutines.RequestResult
import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchError
import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchResult
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.rest.interceptor.HeaderService
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The same scope goes to BaseRetrofitService and is also the delegate for this class's own
 * CoroutineScope, so each launch below runs in it. When no scope is given, each instance creates
 * its own NetworkCoroutineScope.
 */
class RetrofitLegalService(
        legalApi: LegalApi,
        private val headerService: HeaderService,
        scope: CoroutineScope = NetworkCoroutineScope()
) : BaseRetrofitService<LegalApi>(legalApi, scope), CoroutineScope by scope, LegalService {

    /**
     * Completes the TaskObject from a coroutine and returns its future before the request has run.
     * A null response body is mapped to an empty list, so a successful result is a list, possibly
     * empty.
     */
    override fun fetchNatconCountries() =
        TaskObject<List<String>, ResponseError<out RequestError>>().also {
            launch {
                // Inside resultMapper, it is the response body; the it passed to executeWithTask
                // is still the outer TaskObject from also.
                MappableRequestExecutor(
                    resultMapper = { it ?: emptyList() }
                ).executeWithTask(it) {
                    api.fetchNatconCountries()
                }
            }
        }.futureTask()

    /**
     * The resolved locale is sent as both imiLocale and acceptLanguage, and the loader is given
     * the same value. The loader is wrapped in a lambda, so it is only built after the first
     * request succeeds.
     */
    override fun fetchCiamTermsAndConditions(
        countryCode: String,
        locale: String?
    ): FutureTask<UserAgreements<CiamUserAgreement>, ResponseError<out RequestError>> {
        // The fallback locale is read once, here, so the request and a loader built later use the
        // same value even if networkLocale changes meanwhile.
        val loaderLocale = locale ?: headerService.networkLocale

        return loadApiAgreementsInternal(
            subsystem = ApiAgreementSubsystem.CIAM,
            call = {
                api.fetchCIAMTermsAndConditions(
                    imiLocale = loaderLocale,
                    countryCode = countryCode,
                    acceptLanguage = loaderLocale,
                    subsystem = ApiAgreementSubsystem.CIAM
                )
            },
            loaderCreator = {
                CiamAgreementsLoader(
                    locale = loaderLocale,
                    countryCode = countryCode,
                    api = api,
                    coroutineScope = this
                )
            }
        )
    }

    /**
     * The JWT goes both to the first request and to the loader. newVersion = false tells this
     * loader apart from the one built by fetchNewVersionTermsAndConditions.
     */
    override fun fetchSOETermsAndConditions(
        jwtToken: String,
        country: String,
        locale: String?
    ): FutureTask<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        val loaderLocale = locale ?: headerService.networkLocale

        return loadApiAgreementsInternal(
            subsystem = ApiAgreementSubsystem.SOE,
            call = {
                api.fetchSOETermsAndConditions(
                    jwtToken = jwtToken,
                    imiLocale = loaderLocale,
                    countryIso = country,
                    acceptLanguage = loaderLocale,
                    subsystem = ApiAgreementSubsystem.SOE
                )
            },
            loaderCreator = {
                SoeAgreementLoader(
                    jwtToken = jwtToken,
                    locale = loaderLocale,
                    country = country,
                    api = api,
                    newVersion = false,
                    coroutineScope = this
                )
            }
        )
    }

    /**
     * Uses the same SOE subsystem as fetchSOETermsAndConditions, so AgreementsRequestExecutor
     * handles both alike. The differences are the CHECK_FOR_NEW_VERSIONS use case on the request
     * and newVersion = true on the loader.
     */
    override fun fetchNewVersionTermsAndConditions(
        jwtToken: String,
        country: String,
        locale: String?
    ): FutureTask<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        val loaderLocale = locale ?: headerService.networkLocale

        return loadApiAgreementsInternal(
            subsystem = ApiAgreementSubsystem.SOE,
            call = {
                api.fetchNewVersionTermsAndConditions(
                    jwtToken = jwtToken,
                    imiLocale = loaderLocale,
                    countryIso = country,
                    acceptLanguage = loaderLocale,
                    subsystem = ApiAgreementSubsystem.SOE,
                    useCaseId = ApiAgreementUseCase.CHECK_FOR_NEW_VERSIONS
                )
            },
            loaderCreator = {
                SoeAgreementLoader(
                    jwtToken = jwtToken,
                    locale = loaderLocale,
                    country = country,
                    api = api,
                    newVersion = true,
                    coroutineScope = this
                )
            }
        )
    }

    /**
     * Only the locale and country code reach the request and the CUSTOM loader.
     */
    override fun fetchCustomTermsAndConditions(
        countryCode: String,
        jwtToken: String,
        locale: String?
    ): FutureTask<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> {
        val loaderLocale = locale ?: headerService.networkLocale

        return loadApiAgreementsInternal(
            subsystem = ApiAgreementSubsystem.CUSTOM,
            call = {
                api.fetchCustomTermsAndConditions(
                    imiLocale = loaderLocale,
                    countryCode = countryCode,
                    acceptLanguage = loaderLocale,
                    subsystem = ApiAgreementSubsystem.CUSTOM
                )
            },
            loaderCreator = {
                CustomAgreementLoader(
                    locale = loaderLocale,
                    countryCode = countryCode,
                    api = api,
                    coroutineScope = this
                )
            }
        )
    }

    /**
     * The LDSSO app and version ids are sent only with the first request; the loader gets the same
     * locale and country code as the other loaders.
     */
    override fun fetchLdssoTermsAndConditions(
        countryCode: String,
        jwtToken: String,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): FutureTask<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> {
        val loaderLocale = locale ?: headerService.networkLocale

        return loadApiAgreementsInternal(
            subsystem = ApiAgreementSubsystem.LDSSO,
            call = {
                api.fetchLdssoTermsAndConditions(
                    ldssoAppId = ldssoAppId,
                    ldssoVersionId = ldssoVersionId,
                    jwtToken = jwtToken,
                    imiLocale = loaderLocale,
                    countryCode = countryCode,
                    acceptLanguage = loaderLocale,
                    subsystem = ApiAgreementSubsystem.LDSSO
                )
            },
            loaderCreator = {
                LdssoAgreementLoader(
                    locale = loaderLocale,
                    countryCode = countryCode,
                    api = api,
                    coroutineScope = this
                )
            }
        )
    }

    /**
     * As with SOE, the JWT is handed both to the NATCON request and to its loader.
     */
    override fun fetchNatconTermsAndConditions(
        jwtToken: String,
        countryCode: String,
        locale: String?
    ): FutureTask<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        val loaderLocale = locale ?: headerService.networkLocale

        return loadApiAgreementsInternal(
            subsystem = ApiAgreementSubsystem.NATCON,
            call = {
                api.fetchNatconTermsAndConditions(
                    jwtToken = jwtToken,
                    imiLocale = loaderLocale,
                    countryIso = countryCode,
                    acceptLanguage = loaderLocale,
                    subsystem = ApiAgreementSubsystem.NATCON
                )
            },
            loaderCreator = {
                NatconAgreementsLoader(
                    jwtToken = jwtToken,
                    locale = loaderLocale,
                    countryCode = countryCode,
                    api = api,
                    coroutineScope = this
                )
            }
        )
    }

    /**
     * TOAS takes no token; the request and the loader need only the locale and the country code.
     */
    override fun fetchToasTermsAndConditions(
        countryCode: String,
        locale: String?
    ): FutureTask<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> {
        val loaderLocale = locale ?: headerService.networkLocale

        return loadApiAgreementsInternal(
            subsystem = ApiAgreementSubsystem.TOAS,
            call = {
                api.fetchToasTermsAndConditions(
                    imiLocale = loaderLocale,
                    countryCode = countryCode,
                    acceptLanguage = loaderLocale,
                    subsystem = ApiAgreementSubsystem.TOAS
                )
            },
            loaderCreator = {
                ToasAgreementsLoader(
                    locale = loaderLocale,
                    countryCode = countryCode,
                    api = api,
                    coroutineScope = this
                )
            }
        )
    }

    /**
     * Only the ciam field of ApiAgreementUpdates is filled. The receiver reads back the ciam entry
     * of the response, so a partial failure is reported for this subsystem only. The country code
     * comes from the update bundle, not from a separate argument.
     */
    override fun updateCiamAgreements(
            jwtToken: String,
            agreements: UserAgreementUpdates,
            locale: String?
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        return updateAgreements(
                jwtToken = jwtToken,
                countryCode = agreements.countryCode,
                updates = ApiAgreementUpdates(ciam = agreements.updates.map { it.toApiAgreementUpdate() }),
                locale = locale ?: headerService.networkLocale,
                partialErrorReceiver = { it.ciam }
        )
    }

    override fun updateCustomAgreements(
            jwtToken: String,
            agreements: UserAgreementUpdates,
            locale: String?
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        return updateAgreements(
                jwtToken = jwtToken,
                countryCode = agreements.countryCode,
                updates = ApiAgreementUpdates(custom = agreements.updates.map { it.toApiAgreementUpdate() }),
                locale = locale ?: headerService.networkLocale,
                partialErrorReceiver = { it.custom }
        )
    }

    /**
     * This is the only update that passes the app and version ids. The other updates leave them
     * null, and updateAgreements sends them as empty strings.
     */
    override fun updateLdssoAgreements(
            jwtToken: String,
            agreements: UserAgreementUpdates,
            ldssoAppId: String,
            ldssoVersionId: String,
            locale: String?
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        return updateAgreements(
                jwtToken = jwtToken,
                countryCode = agreements.countryCode,
                updates = ApiAgreementUpdates(ldsso = agreements.updates.map { it.toApiAgreementUpdate() }),
                locale = locale ?: headerService.networkLocale,
                ldssoAppId = ldssoAppId,
                ldssoVersionId = ldssoVersionId,
                partialErrorReceiver = { it.ldsso }
        )
    }

    override fun updateNatconAgreements(
            jwtToken: String,
            agreements: UserAgreementUpdates,
            locale: String?
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        return updateAgreements(
                jwtToken = jwtToken,
                countryCode = agreements.countryCode,
                updates = ApiAgreementUpdates(natcon = agreements.updates.map { it.toApiAgreementUpdate() }),
                locale = locale ?: headerService.networkLocale,
                partialErrorReceiver = { it.natcon }
        )
    }

    override fun updateSOEAgreements(
            jwtToken: String,
            agreements: UserAgreementUpdates,
            locale: String?
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        return updateAgreements(
                jwtToken = jwtToken,
                countryCode = agreements.countryCode,
                updates = ApiAgreementUpdates(soe = agreements.updates.map { it.toApiAgreementUpdate() }),
                locale = locale ?: headerService.networkLocale,
                partialErrorReceiver = { it.soe }
        )
    }

    /**
     * Delegates to updateSOEAgreements, so the updates go under the soe field and the soe partial
     * error is read. Unlike the new-version fetch, no use case id is sent.
     */
    override fun updateNewVersionAgreements(
            jwtToken: String,
            agreements: UserAgreementUpdates,
            locale: String?
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        return updateSOEAgreements(jwtToken, agreements, locale)
    }

    /**
     * Runs the shared update request for every subsystem. The caller decides which subsystem is
     * affected through the field it filled in updates and through partialErrorReceiver. On a full
     * success the task gets Unit; on a partial failure the selected subsystem error is wrapped as
     * a request error; a transport or HTTP failure is passed on unchanged.
     */
    private fun updateAgreements(
        jwtToken: String,
        countryCode: String,
        updates: ApiAgreementUpdates,
        locale: String?,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        partialErrorReceiver: (ApiUpdateAgreementsResponse) -> ApiUpdateAgreementsError
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        // The task is created before the launch so that its future can be returned at once; the
        // coroutine completes it later.
        val resultTask = TaskObject<Unit, ResponseError<out RequestError>>()

        // Builds the request lazily as a suspend lambda, so the executor issues the call inside
        // the coroutine, not while this method runs.
        val callProvider = suspend {
            api.updateAgreements(
                jwtToken = jwtToken,
                ldssoAppId = ldssoAppId.orEmpty(),
                ldssoVersionId = ldssoVersionId.orEmpty(),
                locale = locale,
                countryIso = countryCode,
                body = updates
            )
        }

        launch {
            // A new executor is made for each call, with the receiver for the subsystem. Its
            // Success result can carry either a full success or a Partial body.
            val result = UpdateUserAgreementsRequestExecutor(partialErrorReceiver = partialErrorReceiver).execute(callProvider)

            if (result is RequestResult.Success) {
                val body = result.body
                // Result.Success is compared with ==, while Partial is matched by type because it
                // carries the error.
                if (body == UpdateUserAgreementsRequestExecutor.Result.Success) {
                    // everything was successful
                    resultTask.dispatchResult(Unit)
                } else if (body is UpdateUserAgreementsRequestExecutor.Result.Partial) {
                    // Wraps the subsystem-specific error from the response body so that the caller
                    // gets the same ResponseError type as for network failures.
                    resultTask.dispatchError(ResponseError.requestError<RequestError>(body.error))
                }
            } else if (result is RequestResult.Error) {
                // Failures the executor reports itself, rather than in the response body, are
                // passed to the task as they are.
                resultTask.dispatchError(result.error)
            }
        }

        return resultTask.futureTask()
    }

    /**
     * Shared flow for every terms fetch. T ties the loader's output type to the task's result
     * type, so, for example, a CiamAgreementsLoader can only complete a task of
     * UserAgreements<CiamUserAgreement>.
     */
    private fun <T : UserAgreement> loadApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        call: suspend () -> Response<ApiAgreementsResponse>,
        loaderCreator: () -> BaseAgreementsLoader<*, T>
    ): FutureTask<UserAgreements<T>, ResponseError<out RequestError>> {
        // The task is created outside the coroutine so its future can be returned before the
        // request starts.
        val resultTask = TaskObject<UserAgreements<T>, ResponseError<out RequestError>>()

        launch {
            // The subsystem tells the executor which part of the agreements response to check. An
            // error it finds in the body comes back as Result.Error inside a successful
            // RequestResult.
            val result = AgreementsRequestExecutor(subsystem = subsystem).execute(call)

            if (result is RequestResult.Success) {
                val body = result.body
                if (body is AgreementsRequestExecutor.Result.Success) {
                    // loaderCreator is called only here. When the request fails, no loader is
                    // built, and the loaders' lambdas never run.
                    loadAgreementsContent(body.response, resultTask, loaderCreator())
                }
                else if (body is AgreementsRequestExecutor.Result.Error) {
                    // An error reported in the response body is passed to the task as it is.
                    resultTask.dispatchError(body.error)
                }
            } else if (result is RequestResult.Error) {
                // Failures the executor reports itself, such as a failed call, arrive as
                // RequestResult.Error and are forwarded unchanged.
                resultTask.dispatchError(result.error)
            }
        }

        return resultTask.futureTask()
    }

    /**
     * Runs the loader on the raw response inside the calling coroutine and copies its outcome into
     * the task. Success passes the loaded UserAgreements on, and Error passes the loader's error
     * on.
     */
    suspend fun <T : UserAgreement> loadAgreementsContent(
        response: RawAgreementsResponse,
        task: TaskObject<UserAgreements<T>, ResponseError<out RequestError>>,
        loader: BaseAgreementsLoader<*, T>
    ) {
        // load is a suspend call and may do more network work through the api and scope the loader
        // was built with; this method waits for it to finish.
        val result = loader.load(response)
        if (result is BaseAgreementsLoader.Result.Success) {
            task.dispatchResult(result.value)
        } else if (result is BaseAgreementsLoader.Result.Error) {
            task.dispatchError(result.error)
        }
    }
}
