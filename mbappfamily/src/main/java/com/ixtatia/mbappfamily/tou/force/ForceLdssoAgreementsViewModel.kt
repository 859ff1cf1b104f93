/*
 * Drives a screen where the user must accept or decline the EULA and data protection agreements.
 * Loading starts on construction, and each action that needs the agreements goes through
 * executeOrWait, whose interactor callback reports loading, success or failure. Results reach the
 * view only through progressVisible and one-shot events: a document becomes a PDF or HTML event,
 * and failures become messages from the error provider. Declining only emits declinedEvent; the
 * logout and the return to login happen later, in finalizeDecline.
 */
package com.ixtatia.mbappfamily.tou.force

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsInteractor
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsLogoutInteractor
import com.ixtatia.mbappfamily.tou.force.interactor.LdssoDisplayInteractor
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

internal class ForceLdssoAgreementsViewModel(
        private val agreementsInteractor: ForceAgreementsInteractor,
        private val displayInteractor: LdssoDisplayInteractor,
        private val logoutInteractor: ForceAgreementsLogoutInteractor,
        private val errorMessageProvider: ErrorMessageProvider) : ViewModel() {

    /**
     * Holds state that the view re-reads, starting at false; the fields below are one-shot signals
     * for documents, navigation and errors.
     */
    val progressVisible = MutableLiveData<Boolean>(false)
    val showPdfEvent = MutableLiveEvent<String>()
    val showHtmlEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val acceptedEvent = MutableLiveUnitEvent()
    val declinedEvent = MutableLiveUnitEvent()
    val legalEvent = MutableLiveUnitEvent()
    val showLoginEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Loading begins as soon as the view model exists, but later actions still route through
     * executeOrWait rather than assuming the load has finished.
     */
    init {
        loadAgreements()
    }

    /**
     * Disposes the interactor when the ViewModel is cleared, so the interactor's lifetime matches
     * this view model.
     */
    override fun onCleared() {
        super.onCleared()
        agreementsInteractor.dispose()
    }

    fun onAcceptClicked() {
        executeOrWait {
            acceptAgreements(it)
        }
    }

    /**
     * This does not log out; logout happens only in finalizeDecline.
     */
    fun onDeclinedClicked() {
        declinedEvent.sendEvent()
    }

    fun onLegalClicked() {
        legalEvent.sendEvent()
    }

    fun onEulaSelected() {
        executeOrWait {
            showEula(it)
        }
    }

    fun onDataProtectionSelected() {
        executeOrWait {
            showDataProtection(it)
        }
    }

    /**
     * Progress stays visible until the logout callback fires; after that it is hidden and the view
     * is asked to show login.
     */
    fun finalizeDecline() {
        onLoading()
        logoutInteractor.logout(object : ForceAgreementsLogoutInteractor.Callback {
            override fun onLogoutFinalized() {
                onLoadingFinished()
                showLoginEvent.sendEvent()
            }
        })
    }

    /**
     * Wraps every agreement-dependent action. Progress is shown while the interactor reports
     * loading, and each outcome turns it off: on success before the action runs, and on failure
     * before the default error message is sent.
     */
    private fun executeOrWait(action: (agreements: LdssoUserAgreements) -> Unit) {
        agreementsInteractor.executeWithAgreements(object : ForceAgreementsInteractor.Callback {
            override fun onLoadingAgreements() {
                onLoading()
            }

            override fun onAgreementsLoaded(agreements: LdssoUserAgreements) {
                onLoadingFinished()
                action(agreements)
            }

            override fun onAgreementsLoadingFailed(error: ResponseError<out RequestError>?) {
                onLoadingFinished()
                onDefaultError(error)
            }
        })
    }

    private fun showEula(agreements: LdssoUserAgreements) {
        displayAgreements(displayInteractor.displayEula(agreements))
    }

    private fun showDataProtection(agreements: LdssoUserAgreements) {
        displayAgreements(displayInteractor.displayDataPrivacy(agreements))
    }

    /**
     * A file path opens the PDF event and HTML content opens the HTML event. Both NoDocument and
     * NoContent fall back to the general error, not the request-based default error.
     */
    private fun displayAgreements(content: LdssoDisplayInteractor.DisplayContent) {
        when(content) {
            is LdssoDisplayInteractor.DisplayContent.Pdf -> showPdfEvent.sendEvent(content.filePath)
            is LdssoDisplayInteractor.DisplayContent.Html -> showHtmlEvent.sendEvent(content.content)
            LdssoDisplayInteractor.DisplayContent.NoDocument -> notifyGeneralError()
            LdssoDisplayInteractor.DisplayContent.NoContent -> notifyGeneralError()
        }
    }

    private fun loadAgreements() {
        agreementsInteractor.loadAgreements()
    }

    /**
     * Progress was just hidden by executeOrWait, so it is shown again to cover the accept request,
     * and onAlways hides it on either outcome.
     */
    private fun acceptAgreements(agreements: LdssoUserAgreements) {
        onLoading()
        agreementsInteractor.acceptEulaAndDataProtection(agreements)
                .onComplete {
                    MBLoggerKit.d("Updated agreements.")
                    onAgreementsAccepted()
                }
                .onFailure {
                    MBLoggerKit.re("Failed to update agreements.", it)
                    onDefaultError(it)
                }
                .onAlways { _, _, _ ->
                    onLoadingFinished()
                }
    }

    private fun onAgreementsAccepted() {
        acceptedEvent.sendEvent()
    }

    /**
     * postValue lets interactor and request callbacks update progress from any thread. Values
     * posted back to back are merged, so true followed quickly by false may reach observers only
     * as false.
     */
    private fun onLoading() {
        progressVisible.postValue(true)
    }

    private fun onLoadingFinished() {
        progressVisible.postValue(false)
    }

    /**
     * The error may be null; the provider decides the text for that case.
     */
    private fun onDefaultError(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun notifyGeneralError() {
        errorEvent.sendEvent(errorMessageProvider.generalError())
    }
}
