/*
 * Sends the user's consent to updated agreements when they confirm, and reports the result through
 * events. Loading agreements, the string and error providers, approvingProgressVisible and
 * errorEvent all come from BaseNatconViewModel. This class only adds the confirmation step: on
 * success a unit event fires, and on failure errorEvent carries a message.
 */
package com.ixtatia.mbappfamily.tou.natcon

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconAgreementsInteractor
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconConsentInteractor
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class NatconLegalViewModel(
    private val natconConsentInteractor: NatconConsentInteractor,
    natconInteractor: NatconAgreementsInteractor,
    localeBasedStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    textLinkCreator: TextLinkCreator
) : BaseNatconViewModel(
    natconInteractor,
    localeBasedStringProvider,
    errorMessageProvider,
    textLinkCreator
) {

    /**
     * Fires once, with no payload, after the backend has accepted the consent, so observers can
     * leave the screen or refresh.
     */
    val natconUpdatedEvent = MutableLiveUnitEvent()

    override fun onConfirmation(updates: UserAgreementUpdates) {
        // approvingProgressVisible is handed to launchStateful together with the consent request
        // that runs inside it.
        viewModelScope.launchStateful(approvingProgressVisible) {
            natconConsentInteractor.sendConsent(updates)
                .onSuccess {
                    natconUpdatedEvent.sendEvent()
                }
                .onFailure {
                    // The failure value is turned into a user-facing text by the
                    // errorMessageProvider inherited from the base class.
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                }
        }
    }

}
