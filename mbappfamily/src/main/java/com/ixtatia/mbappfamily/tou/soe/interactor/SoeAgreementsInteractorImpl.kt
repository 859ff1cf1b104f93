/*
 * Implements the agreements interactor by handing acceptance state, mandatory checks, file paths
 * and the unseen flag straight to the injected service, and by wrapping the two network operations
 * with access-token retrieval. Loading reads the user locale, fetches agreements with the token
 * and locale, and bridges the service's result into a new task that the caller receives. Sending
 * requests a token first, then reports success, reload required or unknown error to the callback,
 * and calls onFinish afterwards.
 */
package com.ixtatia.mbappfamily.tou.soe.interactor

import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mbappfamily.utils.extensions.executeOrResponseError
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UpdateAgreementsError
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.token.TokenProvider
import com.ixtatia.mbnetworkkit.token.TokenProviderCallback

class SoeAgreementsInteractorImpl(
        private val tokenProvider: TokenProvider,
        internal val service: AcceptableAgreementsService<SoeUserAgreement>,
        private val userLocaleSettingsProvider: () -> UserLocaleSettings
) : SoeAgreementsInteractor {

    /**
     * Both properties are computed from the service on every read, so they reflect its current
     * state and nothing is cached here.
     */
    override val mandatoryAgreementsAccepted: Boolean
        get() = service.mandatoryAgreementsAccepted()

    override val agreementStatesChanged: Boolean
        get() = service.didAgreementStatesChange()

    override fun loadAgreements(): FutureTask<UserAgreements<SoeUserAgreement>,
            ResponseError<out RequestError>> {
        // The locale is read once before the token request, so the fetch uses the settings current
        // at call time.
        val locale = userLocaleSettingsProvider.invoke()
        // The lambda receives the access token and returns the future that the caller observes.
        return tokenProvider.executeOrResponseError { accessToken ->
            val task = TaskObject<UserAgreements<SoeUserAgreement>,
                    ResponseError<out RequestError>>()
            service.loadAgreements(
                    accessToken,
                    locale.countryCode,
                    locale.locale.format()
            ).onComplete {
                MBLoggerKit.d("Fetched ${it.agreements.size} agreements.")
                task.complete(it)
            }.onFailure {
                MBLoggerKit.re("Failed to fetch SOE agreements.", it)
                // Failures are forwarded unchanged, so callers receive the service's own
                // ResponseError.
                task.fail(it)
            }
            return@executeOrResponseError task.futureTask()
        }
    }

    override fun changeAcceptanceStates(ids: List<String>, accepted: Boolean): Boolean {
        return service.changeAcceptanceStates(ids, accepted)
    }

    override fun disagreeToAll() {
        service.disagreeToAll()
    }

    override fun sendUpdates(callback: SoeAgreementsInteractor.SendAgreementsCallback) {
        tokenProvider.requestToken(object : TokenProviderCallback {
            override fun onTokenReceived(token: String) {
                // Logging the current acceptance states records which local changes are about to
                // be submitted.
                MBLoggerKit.d("Sending agreements: ${service.currentAcceptanceStates()}.")
                service.sendAgreements(token)
                        .onComplete { callback.onSuccess() }
                        .onFailure {
                            // The safe call tolerates a null error; a null error or any request
                            // error other than UpdateAgreementsError goes to the unknown-error
                            // branch.
                            if (it?.requestError is UpdateAgreementsError) {
                                MBLoggerKit.e("Error while updating SOE agreements" +
                                        ", reload required: ${it.requestError}.")
                                callback.onReloadRequired(it)
                            } else {
                                MBLoggerKit.re("Failed to update SOE agreements.", it)
                                callback.onUnknownError(it)
                            }
                        }.onAlways { _, _, _ ->
                            callback.onFinish()
                        }
            }

            override fun onRequestFailed(error: ResponseError<out RequestError>?) {
                MBLoggerKit.re("Failed to refresh token.", error)
                // No request is sent when the token fails, so onFinish has to be called here
                // directly; the possibly null error is passed through to onUnknownError.
                callback.onUnknownError(error)
                callback.onFinish()
            }
        })
    }

    override fun getFilePath(id: String): String? {
        return service.getFilePath(id)
    }

    override fun hasUnseenAgreements(): Boolean {
        return service.areAgreementsUnseen()
    }

    override fun isMandatoryAgreements(ids: List<String>): Boolean {
        return service.containsMandatoryAgreement(ids)
    }
}
