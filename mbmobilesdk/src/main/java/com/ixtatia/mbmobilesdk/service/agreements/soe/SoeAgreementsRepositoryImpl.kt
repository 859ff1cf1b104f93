/*
 * Keeps one observable StateFlow of SOE user agreements per UserLocale, seeded from the local
 * store and updated after remote fetches and acceptance changes. Callers get a flow from
 * getOrCreateUserAgreementsFlow. Successful remote calls save to the local store, and some of them
 * then launch a read in the injected scope that emits into that flow. A derived "all general terms
 * accepted" flow is cached per agreements flow under a mutex. A cache refresh event triggers a
 * fetch for the stored user's locale, or for the network locale when no user is stored.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class SoeAgreementsRepositoryImpl
@Inject
internal constructor(
    private val remoteDataSource: CodoAgreementsRemoteDataSource,
    private val localDataSource: AgreementsLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val headerService: HeaderService,
    eventConsumer: EventConsumer,
    private val scope: CoroutineScope,
) : SoeAgreementsRepository {
    // Entries are added but never removed, so each locale's flow lives as long as the repository;
    // reads and writes go through the @Synchronized getOrCreateUserAgreementsFlow.
    private val soeUserAgreementsFlows: MutableMap<UserLocale, MutableStateFlow<UserAgreements<SoeUserAgreement>>> =
        mutableMapOf()

    // One acceptance flow per agreements flow, shared by all callers.
    private val mmeTermsAcceptedFlows: MutableMap<StateFlow<UserAgreements<SoeUserAgreement>>, StateFlow<Boolean>> =
        mutableMapOf()
    // A coroutine Mutex is used because the getOrPut body calls the suspending stateIn, which a
    // plain synchronized block could not hold across.
    private val mmeTermsAcceptedMutex = Mutex()

    init {
        // Subscribing in init means refresh events reach onRefreshCache from construction onward.
        eventConsumer.subscribeToEventsOfType(CacheEvent.Refresh::class.java, this::onRefreshCache)
    }

    /**
     * Emits true when every general user agreement has been accepted by the user.
     */
    override suspend fun hasUserAcceptedMmeTermsOfUse(
        country: String?,
        locale: String?
    ): StateFlow<Boolean> {
        // The same MutableStateFlow instance comes back for the same UserLocale, so it works as a
        // stable map key and repeated calls with one locale share a single derived flow; country
        // plays no part in the key.
        val agreementsFlow = fetchSoeTermsAndConditions(country, locale)
        return mmeTermsAcceptedMutex.withLock {
            mmeTermsAcceptedFlows.getOrPut(agreementsFlow) {
                // Non-general agreements are ignored: general A accepted, general B not accepted
                // and non-general C rejected gives false. With no general agreements, all() on an
                // empty list gives true.
                agreementsFlow.map { userAgreements ->
                    userAgreements.agreements
                        .filter { it.generalUserAgreement }
                        .all { agreement -> agreement.acceptedByUser == AgreementAcceptanceState.ACCEPTED }
                }.stateIn(scope)
            }
        }
    }

    override suspend fun fetchSoeTermsAndConditions(
        country: String?,
        locale: String?
    ): StateFlow<UserAgreements<SoeUserAgreement>> {
        // Only the locale, or the network locale when it is null, selects the flow; country is not
        // used here.
        val userLocale = UserLocale(locale ?: headerService.getNetworkLocale())
        return getOrCreateUserAgreementsFlow(userLocale)
    }

    override suspend fun fetchSoeTermsAndConditionsAwait(
        country: String?,
        locale: String?
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        return remoteDataSource.fetchCodoTermsAndConditionsAwait(
            country,
            locale,
            false
        ).mapSuccessResult { success ->
            val saved = localDataSource.save(success, SoeUserAgreement::class.java)
            // Emission into the observed flow runs in a launched coroutine, so this result may
            // return before observers see the saved data.
            updateSoeAgreementsFlow(locale, country)
            AsyncResult.Success(saved)
        }.mapErrorResult { error ->
            return@mapErrorResult localDataSource
                .read(locale ?: headerService.getNetworkLocale(), country.orEmpty(), SoeUserAgreement::class.java)
                ?.takeIf { it.agreements.isNotEmpty() }
                ?.let {
                    // The fallback reads with the network locale when locale is null and an empty
                    // country when country is null; a stored result with no agreements counts as
                    // missing, so the original error is returned.
                    AsyncResult.Success(it)
                } ?: AsyncResult.Error(error)
        }
    }

    override suspend fun fetchNewVersionTermsAndConditionsAwait(
        country: String?,
        locale: String?
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        return remoteDataSource.fetchCodoTermsAndConditionsAwait(
            country,
            locale,
            true
        ).mapSuccessResult { success ->
            val saved = localDataSource.save(success, SoeUserAgreement::class.java)
            // Unlike fetchSoeTermsAndConditionsAwait, this path saves locally but does not emit
            // into the agreements flow.
            AsyncResult.Success(saved)
        }.mapErrorResult { error ->
            // Fall back to locally stored agreements when the request fails.
            return@mapErrorResult localDataSource
                .read(locale ?: headerService.getNetworkLocale(), country.orEmpty(), SoeUserAgreement::class.java)
                ?.takeIf { it.agreements.isNotEmpty() }
                ?.let {
                    AsyncResult.Success(it)
                } ?: AsyncResult.Error(error)
        }
    }

    override suspend fun updateSOEAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.updateCodoAgreements(
            agreements,
            locale
        ).onSuccessContinue {
            // Local acceptance states change only after the remote update succeeds, one update at
            // a time; on a remote error the local store is untouched.
            agreements.updates.forEach { update ->
                localDataSource.updateAcceptance(update.userAgreementId, update.accepted)
            }

            // Inform about updated data
            updateSoeAgreementsFlow(locale)
        }
    }

    override suspend fun updateNewVersionAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.updateCodoAgreements(
            agreements,
            locale
        ).onSuccessContinue {
            // No flow emission follows, so flow observers see these acceptance changes only after
            // a later update or refresh.
            agreements.updates.forEach { update ->
                localDataSource.updateAcceptance(update.userAgreementId, update.accepted)
            }
        }
    }

    // Runs asynchronously. The country defaults to the one in the locale. If the local read
    // returns null, nothing is emitted and the flow keeps its last value.
    private fun updateSoeAgreementsFlow(locale: String? = null, countryCode: String? = null) {
        scope.launch {
            val userLocale = UserLocale(locale ?: headerService.getNetworkLocale())

            localDataSource.read(
                userLocale.format(),
                countryCode ?: userLocale.countryCode,
                SoeUserAgreement::class.java
            )?.also { agreements ->
                getOrCreateUserAgreementsFlow(userLocale).emit(
                    agreements
                )
            }
        }
    }

    // @Synchronized makes the check-then-insert atomic, so two callers cannot create separate
    // flows for one locale; runBlocking blocks the caller while the first local read seeds the
    // flow.
    @Synchronized
    private fun getOrCreateUserAgreementsFlow(locale: UserLocale): MutableStateFlow<UserAgreements<SoeUserAgreement>> =
        runBlocking {
            // A new flow starts with the stored agreements, or with an empty UserAgreements when
            // nothing is stored.
            soeUserAgreementsFlows[locale]
                ?: MutableStateFlow<UserAgreements<SoeUserAgreement>>(
                    localDataSource.read(locale.format(), locale.countryCode, SoeUserAgreement::class.java)
                        ?: UserAgreements()
                ).also {
                    soeUserAgreementsFlows[locale] = it
                }
        }

    @ObservesEvents
    internal suspend fun onRefreshCache(event: CacheEvent.Refresh) {
        MBLoggerKit.d("Refresh cache for SoeAgreements after ${event::class.qualifiedName}", "CacheRefresh")
        val user = userLocalDataSource.read()
        // The stored user's country and language take precedence, and the network locale is used
        // only when no user is stored.
        val locale = user?.let { UserLocale(user.countryCode, user.languageCode) } ?: UserLocale(headerService.getNetworkLocale())
        // The result is discarded. On success the fetch itself emits into the flow, and on failure
        // nothing changes.
        fetchSoeTermsAndConditionsAwait(locale.countryCode, locale.format())
    }
}
