/*
 * Adapts CodoAgreementsService to CodoAgreementsInteractor, delegating each operation and holding
 * no state of its own. Acceptance states live in the service, so changeAcceptanceStates and
 * disagreeToAll edit what sendUpdates later transmits. Loading adds the user's locale settings,
 * and sending maps the service result onto the callback.
 */
package com.ixtatia.mbappfamily.tou.codo.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.tou.codo.CodoAgreementsService
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

/**
 * The implementation of the [CodoAgreementsInteractor].
 * @property service is used to fetch the CODO agreements from MB SDK;
 * @property userLocaleProvider provides the user locale settings;
 */
class CodoAgreementsInteractorImpl(
    private val service: CodoAgreementsService,
    private val userLocaleProvider: UserLocaleProvider
) : CodoAgreementsInteractor {

    override val mandatoryAgreementsAccepted: Boolean
        get() = service.mandatoryAgreementsAccepted()

    override val agreementStatesChanged: Boolean
        get() = service.didAgreementStatesChange()

    override suspend fun loadAgreements(): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        val userLocaleSettings = userLocaleProvider.userLocaleSettings()
        // The service's language argument is filled with the country code, not a language code.
        val language = userLocaleSettings.countryCode
        // The locale is turned into the string form the service expects by the SDK's format
        // extension.
        val locale = userLocaleSettings.locale.format()

        // onSuccess and onFailure only log here, and the same result is returned to the caller
        // unchanged.
        return service.loadAgreements(
            language, locale
        ).onSuccess {
            MBLoggerKit.d("Fetched ${it.agreements.size} agreements.")
        }.onFailure {
            MBLoggerKit.re("Failed to fetch CODO agreements.", it)
        }
    }

    override fun changeAcceptanceStates(ids: List<String>, accepted: Boolean): Boolean {
        return service.changeAcceptanceStates(ids, accepted)
    }

    override fun disagreeToAll() {
        service.disagreeToAll()
    }

    override suspend fun sendUpdates(callback: CodoAgreementsInteractor.SendAgreementsCallback) {
        // Logging the states before the request records what was actually sent.
        MBLoggerKit.d("Sending agreements: ${service.currentAcceptanceStates()}.")

        service.sendAgreements()
            .onSuccess {
                callback.onSuccess()
            }
            .onFailure { error ->
                if (error.requestError is UpdateAgreementsError) {
                    MBLoggerKit.e(
                        "Error while updating CODO agreements, reload required: ${error.requestError}."
                    )
                    callback.onReloadRequired(error)
                } else {
                    MBLoggerKit.re("Failed to update CODO agreements.", error)
                    callback.onUnknownError(error)
                }

            }
        // This runs after whichever branch fired, once per call, because sendAgreements suspends
        // until its result is ready.
        callback.onFinish()
    }

    override fun getFilePath(id: String): String? = service.getFilePath(id)

    override fun hasUnseenAgreements(): Boolean = service.areAgreementsUnseen()

    /**
     * The answer comes entirely from the service's containsMandatoryAgreement check on these ids.
     */
    override fun isMandatoryAgreements(ids: List<String>): Boolean =
        service.containsMandatoryAgreement(ids)

}
