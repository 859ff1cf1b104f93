package com.ixtatia.mbappfamily.splash.consent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsConfirmedInteractor
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsDocumentInteractor
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class RequiredAgreementsViewModel(
    private val confirmedInteractor: RequiredAgreementsConfirmedInteractor,
    private val documentsInteractor: RequiredAgreementsDocumentInteractor,
    private val errorProvider: ErrorMessageProvider
) : ViewModel() {

    val progressVisible = MutableLiveData(false)
    val rejectEvent = MutableLiveUnitEvent()
    val confirmedEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()
    val showPdfEvent = MutableLiveEvent<String>()
    val showHtmlEvent = MutableLiveEvent<HtmlUserAgreementContent>()

    /**
     * Loading starts once per ViewModel, not once per activity recreation.
     */
    init {
        loadAgreements()
    }

    /**
     * Releases the interactor's resources when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        documentsInteractor.dispose()
    }

    fun onRejectClicked() {
        rejectEvent.sendEvent()
    }

    fun onConfirmClicked() {
        // Approval is stored before the event is sent, so it is already recorded when the activity
        // finishes.
        confirmedInteractor.agreementsApproved()
        confirmedEvent.sendEvent()
    }

    fun onPrivacySelected() {
        documentsInteractor.displayDataPrivacy(displayCallback())
    }

    fun onEulaSelected() {
        documentsInteractor.displayEula(displayCallback())
    }

    fun onDataProtectionSelected() {
        documentsInteractor.displayDataProtection(displayCallback())
    }

    /**
     * Each selection gets a fresh callback. Every result path hides the progress indicator before
     * emitting its event.
     */
    private fun displayCallback() = object : AgreementsDisplayInteractor.Callback {
        override fun onLoadingAgreements() {
            onLoading()
        }

        override fun onShowPdf(filePath: String) {
            onLoadingFinished()
            notifyPdf(filePath)
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            onLoadingFinished()
            notifyHtml(content)
        }

        override fun onNoContent() {
            onLoadingFinished()
            notifyGeneralError()
        }
    }

    private fun loadAgreements() {
        viewModelScope.launch {
            documentsInteractor.loadAgreements()
        }
    }

    /**
     * postValue lets this be called off the main thread. The value is applied later on the main
     * thread.
     */
    fun onLoading() {
        progressVisible.postValue(true)
    }

    fun onLoadingFinished() {
        progressVisible.postValue(false)
    }

    private fun notifyPdf(filePath: String) {
        showPdfEvent.sendEvent(filePath)
    }

    private fun notifyHtml(fileCache: HtmlUserAgreementContent) {
        showHtmlEvent.sendEvent(fileCache)
    }

    private fun notifyGeneralError() {
        errorEvent.sendEvent(errorProvider.generalError())
    }
}
