/*
 * Wraps another LegalService so that each terms-and-conditions fetch is written through to a
 * UserAgreementsCache on success and answered from that cache on failure. Each fetch and update
 * method builds its own TaskObject, attaches completion and failure handlers to the delegate's
 * FutureTask, and returns the TaskObject's future at once. Callers therefore see a result only
 * when one of those handlers fires. Updates touch the cache only after the delegate reports
 * success, so a failed update leaves cached acceptance as it was. The cache is the only state
 * shared across calls, and the country-list fetch bypasses it.
 */
package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.common.CiamUserAgreement
import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mblegal.persistence.UserAgreementsCache
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.rest.interceptor.HeaderService
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * [LegalService] that stores fetched agreements in the cache and serves cached
 * agreements when a fetch request fails.
 */
internal class CachedLegalService(
    private val legalServiceDelegate: LegalService,
    private val agreementsCache: UserAgreementsCache,
    private val headerService: HeaderService
) : LegalService {

    /**
     * The fallback read is keyed by locale and country code. When locale is null, the delegate
     * still receives null, but the cache read uses headerService.networkLocale instead.
     */
    override fun fetchCiamTermsAndConditions(
        countryCode: String,
        locale: String?
    ): FutureTask<UserAgreements<CiamUserAgreement>, ResponseError<out RequestError>> {
        // The caller observes only this task, and each handler below ends it with a single
        // complete or fail call.
        val task = TaskObject<UserAgreements<CiamUserAgreement>, ResponseError<out RequestError>>()
        legalServiceDelegate.fetchCiamTermsAndConditions(countryCode, locale)
            .onComplete { agreements ->
                val list = agreements.agreements.map { agreement ->
                    agreementsCache.writeCiamAgreement(agreement) ?: agreement
                }

                // Each agreement is replaced by what writeCiamAgreement returns, or kept as
                // received when that call returns null. The copy keeps the rest of the delegate's
                // response and swaps only the list. For example, with three fetched agreements
                // where the second write returns null, the result holds the first write's return,
                // the original second agreement and the third write's return.
                task.complete(agreements.copy(agreements = list))
            }
            .onFailure { e ->
                val agreements =
                    agreementsCache.readCiamAgreements(locale ?: headerService.networkLocale, countryCode)

                // A null read means nothing is cached, and a cached result with an empty list is
                // also treated as a miss. In both cases the caller gets the delegate's original
                // error e rather than an empty set.
                if (agreements != null && agreements.agreements.isNotEmpty()) {
                    task.complete(agreements)
                } else {
                    task.fail(e)
                }
            }
        // Returned before the delegate finishes; it settles only when the delegate's task reports
        // success or failure.
        return task.futureTask()
    }

    /**
     * Follows the same write-through and fallback flow as the CIAM fetch, against the SOE cache
     * entries. jwtToken goes only to the delegate and plays no part in the cache lookup.
     */
    override fun fetchSOETermsAndConditions(
        jwtToken: String,
        country: String,
        locale: String?
    ): FutureTask<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        val task = TaskObject<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>()
        legalServiceDelegate.fetchSOETermsAndConditions(jwtToken, country, locale)
            .onComplete { agreements ->
                val list = agreements.agreements.map { agreement ->
                    agreementsCache.writeSoeAgreement(agreement) ?: agreement
                }

                task.complete(agreements.copy(agreements = list))
            }
            .onFailure { e ->
                val agreements =
                    agreementsCache.readSoeAgreements(locale ?: headerService.networkLocale, country)

                if (agreements != null && agreements.agreements.isNotEmpty()) {
                    task.complete(agreements)
                } else {
                    task.fail(e)
                }
            }
        return task.futureTask()
    }

    /**
     * Uses the same SOE agreement type as fetchSOETermsAndConditions but writes and reads the
     * separate new-version cache entries.
     */
    override fun fetchNewVersionTermsAndConditions(
        jwtToken: String,
        country: String,
        locale: String?
    ): FutureTask<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        val task = TaskObject<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>()
        legalServiceDelegate.fetchNewVersionTermsAndConditions(jwtToken, country, locale)
            .onComplete { agreements ->
                val list = agreements.agreements.map { agreement ->
                    agreementsCache.writeNewVersionAgreement(agreement) ?: agreement
                }

                task.complete(agreements.copy(agreements = list))
            }
            .onFailure { e ->
                val agreements =
                    agreementsCache.readNewVersionAgreements(locale ?: headerService.networkLocale, country)

                if (agreements != null && agreements.agreements.isNotEmpty()) {
                    task.complete(agreements)
                } else {
                    task.fail(e)
                }
            }
        return task.futureTask()
    }

    override fun fetchNatconTermsAndConditions(
        jwtToken: String?,
        countryCode: String,
        locale: String?
    ): FutureTask<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        val task = TaskObject<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>()
        // Unlike the per-agreement fetches, the whole Natcon response is passed to
        // writeNatconAgreements. That call's return value completes the task, so the delegate's
        // response reaches the caller only as the cache method returns it.
        legalServiceDelegate.fetchNatconTermsAndConditions(jwtToken, countryCode, locale)
            .onComplete { agreements ->
                task.complete(agreementsCache.writeNatconAgreements(agreements))
            }
            .onFailure { e ->
                val agreements =
                    agreementsCache.readNatconAgreements(locale ?: headerService.networkLocale, countryCode)

                if (agreements != null && agreements.agreements.isNotEmpty()) {
                    task.complete(agreements)
                } else {
                    task.fail(e)
                }
            }
        return task.futureTask()
    }

    /**
     * Custom agreements follow the per-agreement write pattern, with countryCode and the resolved
     * locale keying the fallback read.
     */
    override fun fetchCustomTermsAndConditions(
        countryCode: String,
        jwtToken: String?,
        locale: String?
    ): FutureTask<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> {
        val task = TaskObject<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>>()
        legalServiceDelegate.fetchCustomTermsAndConditions(countryCode, jwtToken, locale)
            .onComplete { agreements ->
                val list = agreements.agreements.map { agreement ->
                    agreementsCache.writeCustomAgreement(agreement) ?: agreement
                }

                task.complete(agreements.copy(agreements = list))
            }
            .onFailure { e ->
                val agreements =
                    agreementsCache.readCustomAgreements(locale ?: headerService.networkLocale, countryCode)

                if (agreements != null && agreements.agreements.isNotEmpty()) {
                    task.complete(agreements)
                } else {
                    task.fail(e)
                }
            }
        return task.futureTask()
    }

    /**
     * ldssoAppId and ldssoVersionId are passed only to the delegate. The fallback read is keyed
     * just by locale and country code, so this code does not narrow cached LDSSO agreements to the
     * requested app or version.
     */
    override fun fetchLdssoTermsAndConditions(
        countryCode: String,
        jwtToken: String?,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): FutureTask<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> {
        val task = TaskObject<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>>()
        legalServiceDelegate.fetchLdssoTermsAndConditions(countryCode, jwtToken, ldssoAppId, ldssoVersionId, locale)
            .onComplete { agreements ->
                val list = agreements.agreements.map { agreement ->
                    agreementsCache.writeLdssoAgreement(agreement) ?: agreement
                }

                task.complete(agreements.copy(agreements = list))
            }
            .onFailure { e ->
                val agreements =
                    agreementsCache.readLdssoAgreements(locale ?: headerService.networkLocale, countryCode)

                if (agreements != null && agreements.agreements.isNotEmpty()) {
                    task.complete(agreements)
                } else {
                    task.fail(e)
                }
            }
        return task.futureTask()
    }

    override fun fetchToasTermsAndConditions(
        countryCode: String,
        locale: String?
    ): FutureTask<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> {
        val task = TaskObject<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>>()
        // As with Natcon, the whole response goes through writeToasAgreements, and its result
        // completes the task.
        legalServiceDelegate.fetchToasTermsAndConditions(countryCode, locale)
            .onComplete { agreements ->
                task.complete(agreementsCache.writeToasAgreements(agreements))
            }
            .onFailure { e ->
                val agreements =
                    agreementsCache.readToasAgreements(locale ?: headerService.networkLocale, countryCode)?.takeIf {
                        // takeIf turns an empty cached list into null. This gives the same rule as
                        // the other fetches: no cache entry or an empty one fails the task with e.
                        it.agreements.isNotEmpty()
                    }

                if (agreements != null) {
                    task.complete(agreements)
                } else {
                    task.fail(e)
                }
            }
        return task.futureTask()
    }

    /**
     * Sends the updates through the delegate, then copies each accepted flag into the CIAM cache,
     * keyed by agreement id.
     */
    override fun updateCiamAgreements(
        jwtToken: String,
        agreements: UserAgreementUpdates,
        locale: String?
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        val task = TaskObject<Unit, ResponseError<out RequestError>>()
        // A delegate failure is forwarded unchanged, and no cache entry is written.
        legalServiceDelegate.updateCiamAgreements(jwtToken, agreements, locale)
            .onComplete { result ->
                agreements.updates.forEach { update ->
                    agreementsCache.updateCiamAcceptance(update.userAgreementId, update.accepted)
                }

                // The cache update calls above are made before the caller's task completes.
                task.complete(result)
            }
            .onFailure { e ->
                task.fail(e)
            }
        return task.futureTask()
    }

    /**
     * Same flow as the CIAM update, applied to the custom agreement cache entries.
     */
    override fun updateCustomAgreements(
        jwtToken: String,
        agreements: UserAgreementUpdates,
        locale: String?
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        val task = TaskObject<Unit, ResponseError<out RequestError>>()
        legalServiceDelegate.updateCustomAgreements(jwtToken, agreements, locale)
            .onComplete { result ->
                agreements.updates.forEach { update ->
                    agreementsCache.updateCustomAcceptance(update.userAgreementId, update.accepted)
                }

                task.complete(result)
            }
            .onFailure { e ->
                task.fail(e)
            }
        return task.futureTask()
    }

    /**
     * The LDSSO app and version ids reach only the delegate, and the cache update is keyed by
     * agreement id alone.
     */
    override fun updateLdssoAgreements(
        jwtToken: String,
        agreements: UserAgreementUpdates,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        val task = TaskObject<Unit, ResponseError<out RequestError>>()
        legalServiceDelegate.updateLdssoAgreements(jwtToken, agreements, ldssoAppId, ldssoVersionId, locale)
            .onComplete { result ->
                agreements.updates.forEach { update ->
                    agreementsCache.updateLdssoAcceptance(update.userAgreementId, update.accepted)
                }

                task.complete(result)
            }
            .onFailure { e ->
                task.fail(e)
            }
        return task.futureTask()
    }

    override fun updateNatconAgreements(
        jwtToken: String,
        agreements: UserAgreementUpdates,
        locale: String?
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        val task = TaskObject<Unit, ResponseError<out RequestError>>()
        // Grouping by locale changes only the order of cache writes, not which writes happen. For
        // example, updates with locales en, fr, en are applied as en, en, fr. Each write is keyed
        // by the update's own locale and the batch's countryCode, not by the locale argument.
        legalServiceDelegate.updateNatconAgreements(jwtToken, agreements, locale)
            .onComplete { result ->
                agreements.updates.groupBy { it.locale }.forEach { (_, updates) ->
                    updates.forEach { update ->
                        agreementsCache.updateNatconAcceptance(
                            update.userAgreementId, update.locale, agreements.countryCode, update.accepted
                        )
                    }
                }

                task.complete(result)
            }
            .onFailure { e ->
                task.fail(e)
            }
        return task.futureTask()
    }

    /**
     * On success, SOE acceptance flags are copied into the SOE cache entries by agreement id.
     */
    override fun updateSOEAgreements(
        jwtToken: String,
        agreements: UserAgreementUpdates,
        locale: String?
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        val task = TaskObject<Unit, ResponseError<out RequestError>>()
        legalServiceDelegate.updateSOEAgreements(jwtToken, agreements, locale)
            .onComplete { result ->
                agreements.updates.forEach { update ->
                    agreementsCache.updateSoeAcceptance(update.userAgreementId, update.accepted)
                }

                task.complete(result)
            }
            .onFailure { e ->
                task.fail(e)
            }
        return task.futureTask()
    }

    /**
     * On success, acceptance flags go to the new-version cache entries, which are kept apart from
     * the SOE entries that updateSOEAgreements writes.
     */
    override fun updateNewVersionAgreements(
        jwtToken: String,
        agreements: UserAgreementUpdates,
        locale: String?
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        val task = TaskObject<Unit, ResponseError<out RequestError>>()
        legalServiceDelegate.updateSOEAgreements(jwtToken, agreements, locale)
            .onComplete { result ->
                agreements.updates.forEach { update ->
                    agreementsCache.updateNewVersionAcceptance(update.userAgreementId, update.accepted)
                }

                task.complete(result)
            }
            .onFailure { e ->
                task.fail(e)
            }
        return task.futureTask()
    }

    /**
     * Passed straight through with no caching, so a country-list failure reaches the caller with
     * no cached fallback.
     */
    override fun fetchNatconCountries(): FutureTask<List<String>, ResponseError<out RequestError>> =
        legalServiceDelegate.fetchNatconCountries()
}
