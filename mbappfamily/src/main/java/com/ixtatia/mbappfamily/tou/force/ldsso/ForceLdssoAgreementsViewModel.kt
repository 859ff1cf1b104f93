/*
 * Drives a screen where the user must accept agreement documents before continuing. Loading of the
 * agreements starts on creation. Accepting and viewing a document both wait on the interactor's
 * callback, which reports loading progress, then either passes the loaded agreements to the
 * requested action or reports an error. Results reach the view through the progress LiveData and
 * one-shot events carrying a PDF path, HTML content, an error text, or nothing. Declining takes
 * two calls: onDeclinedClicked only emits an event, and finalizeDecline then logs out and emits
 * the login event.
 */
package com.ixtatia.mbappfamily.tou.force.ldsso

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsInteractor
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsLogoutInteractor
import com.ixtatia.mbappfamily.tou.force.interactor.LdssoDisplayInteractor
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

internal class ForceLdssoAgreementsViewModel(
    private val agreementsInteractor: ForceAgreementsInteractor,
    private val displayInteractor: LdssoDisplayInteractor,
    private val logoutInteractor: ForceAgreementsLogoutInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * Set by onLoading and onLoadingFinished around agreement loading and logout, and also handed
     * to launchStateful while the acceptance request runs.
     */
    val progressVisible = MutableLiveData(false)

    val showPdfEvent = MutableLiveEvent<String>()
    val showHtmlEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val acceptedEvent = MutableLiveUnitEvent()
    val declinedEvent = MutableLiveUnitEvent()
    val legalEvent = MutableLiveUnitEvent()
    val showLoginEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    init {
        // Starts fetching as soon as the view model exists, before any user action asks for the
        // agreements through executeWithAgreements.
        loadAgreements()
    }

    override fun onCleared() {
        super.onCleared()

        // Releases the interactor when the view model is discarded, after the base cleanup has
        // run.
        agreementsInteractor.dispose()
    }

    fun onAcceptClicked() {
        executeOrWait {
            acceptAgreements(it)
        }
    }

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
     * Progress is shown before the coroutine starts and cleared after logout returns. The logout
     * result is not inspected, so showLoginEvent is sent in every case where logout returns.
     */
    fun finalizeDecline() {
        onLoading()
        viewModelScope.launch {
            logoutInteractor.logout()

            onLoadingFinished()
            showLoginEvent.sendEvent()
        }
    }

    /**
     * The action runs only from onAgreementsLoaded. If loading fails, the requested accept or
     * display is dropped and only the default error is shown. Progress is cleared on both
     * outcomes.
     */
    private fun executeOrWait(action: (LdssoUserAgreements) -> Unit) {
        viewModelScope.launch {
            agreementsInteractor.executeWithAgreements(object : ForceAgreementsInteractor.Callback {
                override fun onLoadingAgreements() {
                    onLoading()
                }

                override fun onAgreementsLoaded(agreements: LdssoUserAgreements) {
                    onLoadingFinished()

                    action.invoke(agreements)
                }

                override fun onAgreementsLoadingFailed(error: ResponseError<out RequestError>) {
                    onLoadingFinished()
                    onDefaultError(error)
                }
            })
        }
    }

    private fun showEula(agreements: LdssoUserAgreements) {
        displayAgreements(displayInteractor.displayEula(agreements))
    }

    private fun showDataProtection(agreements: LdssoUserAgreements) {
        displayAgreements(displayInteractor.displayDataPrivacy(agreements))
    }

    private fun displayAgreements(content: LdssoDisplayInteractor.DisplayContent) {
        // A PDF is shown by its file path and HTML by its content. NoDocument and NoContent both
        // end in the same general error message.
        when (content) {
            is LdssoDisplayInteractor.DisplayContent.Pdf -> showPdfEvent.sendEvent(content.filePath)
            is LdssoDisplayInteractor.DisplayContent.Html -> showHtmlEvent.sendEvent(content.content)
            LdssoDisplayInteractor.DisplayContent.NoDocument -> notifyGeneralError()
            LdssoDisplayInteractor.DisplayContent.NoContent -> notifyGeneralError()
        }
    }

    private fun loadAgreements() {
        viewModelScope.launch {
            agreementsInteractor.loadAgreements()
        }
    }

    private fun acceptAgreements(agreements: LdssoUserAgreements) {
        // On success the accepted event follows a debug log. On failure the error is logged and
        // mapped to the default error message.
        viewModelScope.launchStateful(progressVisible) {
            val result = agreementsInteractor.acceptEulaAndDataProtection(agreements)

            result.onSuccess {
                MBLoggerKit.d("Updated agreements.")

                onAgreementsAccepted()
            }.onFailure {
                MBLoggerKit.re("Failed to update agreements.", it)

                onDefaultError(it)
            }
        }
    }

    @VisibleForTesting
    internal fun onAgreementsAccepted() {
        acceptedEvent.sendEvent()
    }

    @VisibleForTesting
    internal fun onLoading() {
        // postValue lets interactor callbacks run off the main thread. Posts made before the main
        // thread handles them are merged, so a quick true followed by false may only deliver
        // false.
        progressVisible.postValue(true)
    }

    @VisibleForTesting
    internal fun onLoadingFinished() {
        progressVisible.postValue(false)
    }

    @VisibleForTesting
    internal fun onDefaultError(error: ResponseError<out RequestError>) {
        // The error is turned into user-facing text by errorMessageProvider. Document display
        // failures use generalError instead.
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun notifyGeneralError() {
        errorEvent.sendEvent(errorMessageProvider.generalError())
    }
}
