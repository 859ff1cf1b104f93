/*
 * Loads the user agreements once through the agreements service, using the current locale and
 * country, and keeps the outcome for a single registered callback. executeWithAgreements registers
 * the callback, then either answers at once from the stored outcome or reports loading and starts
 * a fetch. resultReceived stores each outcome and reads the callback field only when the fetch
 * finishes, so a callback registered during a fetch still gets notified. Each callback is cleared
 * after one notification. acceptEulaAndDataProtection works apart from this cache: it sends the
 * acceptance updates and clears the pending-agreements flag on success.
 */
package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.BaseWrappedAgreementService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

class ForceAgreementsInteractorImpl(
        private val agreementsService: BaseWrappedAgreementService<LdssoUserAgreement, LdssoUserAgreements>,
        private val agreementsRepository: LdssoAgreementsRepository,
        private val pendingAgreementsStorage: PendingAgreementsStorage,
        private val ldssoParameters: LdssoParameters,
        private val localeSettingsProvider: () -> UserLocaleSettings) : ForceAgreementsInteractor {

    /**
     * Set for the whole fetch so that overlapping loadAgreements calls return at once instead of
     * fetching twice.
     */
    private var loading = false
    /**
     * Stored outcome, success or error. Once set, later executeWithAgreements calls reuse it
     * without fetching again.
     */
    private var result: AgreementsLoadingResult? = null
    /**
     * Only one listener is held; registering a new one replaces the previous one.
     */
    private var callback: ForceAgreementsInteractor.Callback? = null

    override suspend fun loadAgreements() {
        if (loading) {
            return
        }
        loading = true

        val localeSettings = localeSettingsProvider()
        val language = localeSettings.locale.format()
        val country = localeSettings.countryCode
        // Both branches route through resultReceived, so a failed fetch is stored and delivered
        // just like a success.
        agreementsService.fetchAgreements(language, country, false, true)
                .onSuccess {
                    resultReceived(it.toResult())
                }
                .onFailure {
                    resultReceived(it.toResult())
                }

        // Cleared only after the fetch returns and the outcome has been delivered.
        loading = false
    }

    override suspend fun executeWithAgreements(callback: ForceAgreementsInteractor.Callback) {
        this.callback = callback

        val result = this.result
        if (result != null) {
            notifyResultIfNecessary(result)
        } else {
            callback.onLoadingAgreements()
            // If a fetch is already running, nothing more is needed: when it finishes,
            // resultReceived notifies whichever callback is registered then.
            if (!loading) {
                loadAgreements()
            }
        }
    }

    override suspend fun acceptEulaAndDataProtection(agreements: LdssoUserAgreements): AsyncResult<Unit, ResponseError<out RequestError>> {
        // A null from getAcceptanceUpdates ends the call with AcceptanceUpdatesNotLoadedError, and
        // no update request is sent.
        val agreementsUpdates = agreementsService.getAcceptanceUpdates(
                localeSettingsProvider().countryCode, agreements.eula(), agreements.dataProtection())
                ?: return AsyncResult.Error(ResponseError.requestError(AcceptanceUpdatesNotLoadedError()))
        return agreementsRepository
                .updateLdssoAgreements(agreementsUpdates, ldssoParameters.appId, ldssoParameters.versionId, localeSettingsProvider().locale.format())
                .onSuccess {
                    // The pending flag is cleared only on success. A failure result is returned to
                    // the caller unchanged.
                    pendingAgreementsStorage.newLdssoAgreementsAvailable.set(false)
                }

    }

    override fun dispose() {
        // A fetch still in flight will store its outcome but notify no one. A later
        // executeWithAgreements picks it up from the stored result.
        callback = null
    }

    class AcceptanceUpdatesNotLoadedError : RequestError

    private fun resultReceived(result: AgreementsLoadingResult) {
        this.result = result
        notifyResultIfNecessary(result)
    }

    /**
     * Both branches clear the callback after notifying, so each registered callback is called at
     * most once.
     */
    private fun notifyResultIfNecessary(result: AgreementsLoadingResult) {
        when (result) {
            is AgreementsLoadingResult.Success -> notifyLoadedAndClear(result.agreements)
            is AgreementsLoadingResult.Error -> notifyLoadingFailedAndClear(result.error)
        }
    }

    private fun notifyLoadedAndClear(agreements: LdssoUserAgreements) {
        callback?.onAgreementsLoaded(agreements)
        callback = null
    }

    private fun notifyLoadingFailedAndClear(error: ResponseError<out RequestError>) {
        callback?.onAgreementsLoadingFailed(error)
        callback = null
    }

    private fun LdssoUserAgreements.toResult() = AgreementsLoadingResult.Success(this)

    private fun ResponseError<out RequestError>.toResult() = AgreementsLoadingResult.Error(this)

    private sealed class AgreementsLoadingResult {
        class Success(val agreements: LdssoUserAgreements) : AgreementsLoadingResult()
        class Error(val error: ResponseError<out RequestError>) : AgreementsLoadingResult()
    }
}
