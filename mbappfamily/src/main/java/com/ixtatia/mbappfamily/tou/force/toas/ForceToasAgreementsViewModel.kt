/*
 * Drives a screen where the user must accept terms before continuing. On creation it asks the
 * interactor to prepare agreements and turns the returned checkboxes and captions into recycler
 * items, with this view model passed in as their listener. Each checkbox toggle goes to the
 * interactor, which holds the acceptance state, and the save button follows its mandatory check.
 * Saving reads the accepted updates back from the interactor and sends them. Results and errors go
 * out as LiveData values and one-shot events.
 */
package com.ixtatia.mbappfamily.tou.force.toas

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.force.toas.interactor.ToasAgreementsInteractor
import com.ixtatia.mbappfamily.tou.force.toas.items.OnShowAgreementEvent
import com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCaptionItem
import com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class ForceToasAgreementsViewModel(
    private val toasAgreementsInteractor: ToasAgreementsInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    private val legalTextLinkCreator: TextLinkCreator,
    private val stringProvider: StringProvider,
    cpdStringProvider: StringProvider
) :
    ViewModel(),
    ToasAgreementCheckboxItem.OnAcceptanceChangedEvent,
    OnShowAgreementEvent {
    /**
     * Passed to launchStateful by both the initial load and every save, so one flag covers both
     * jobs.
     */
    val loadingButton = MutableLiveData(false)
    /**
     * Set only by the legal-document and display callbacks, separately from loadingButton.
     */
    val loadingAgreements = MutableLiveData(false)
    val items = MutableLiveArrayList<MBBaseRecyclerItem>()
    val saveButtonEnabled = MutableLiveData(false)
    val showLogoutEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()
    val showHtmlEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val showPdfEvent = MutableLiveEvent<String>()
    val onAgreementSavedEvent = MutableLiveUnitEvent()
    /**
     * Resolved once at construction through cpdStringProvider, not stringProvider.
     */
    val requiredHintText = cpdStringProvider.getString(com.ixtatia.mbappfamily.R.string.agreements_mandatory)

    init {
        // Loading starts as soon as the view model is constructed, before any observer is
        // attached.
        loadToasTerms()
    }

    private fun loadToasTerms() {
        viewModelScope.launchStateful(loadingButton) {
            toasAgreementsInteractor.prepareAgreements(object : ToasAgreementsInteractor.LegalCallback {
                override fun onPrepareLegalDocuments() {
                    loadingAgreements.value = true
                }

                override fun onLegalDocumentsLoaded(
                    captions: List<DisplayableAgreementCaption>,
                    checkboxes: List<DisplayableAgreementCheckbox>
                ) {
                    loadingAgreements.value = false
                    // On this path the items list is neither cleared nor filled, so captions are
                    // not shown and any earlier items stay.
                    if (checkboxes.isEmpty()) {
                        // Nothing to accept, so saving is allowed right away.
                        saveButtonEnabled.value = true
                        return
                    }
                    // The list is cleared first so a repeated load does not duplicate items;
                    // checkboxes are added before captions, which sets their display order.
                    items.value.clear()
                    items.value.addAll(checkboxes.map {
                        ToasAgreementCheckboxItem(
                            it,
                            legalTextLinkCreator,
                            this@ForceToasAgreementsViewModel,
                            this@ForceToasAgreementsViewModel
                        )
                    })
                    items.value.addAll(captions.map {
                        ToasAgreementCaptionItem(
                            it,
                            legalTextLinkCreator,
                            this@ForceToasAgreementsViewModel
                        )
                    })
                    // Items are added to items.value in place, and dispatchChange is called once,
                    // after both additions.
                    items.dispatchChange()
                }

                override fun onLegalDocumentsLoadingError(error: ResponseError<RequestError>) {
                    loadingAgreements.value = false
                    // Every callback path resets loadingAgreements, including this error path.
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }
            })
        }
    }

    fun onLogoutClicked() {
        showLogoutEvent.sendEvent()
    }

    fun onSaveClicked() {
        viewModelScope.launchStateful(loadingButton) {
            when (val acceptedUpdates = toasAgreementsInteractor.getAcceptedUpdates()) {
                // A null result means there is nothing to send. It counts as saved only when no
                // items were shown. For example, an empty checkbox list leaves items empty on
                // first load, so saving fires onAgreementSavedEvent at once. If items exist and
                // the result is null, no event is sent.
                null -> if (items.value.isEmpty()) onAgreementSavedEvent.sendEvent()
                else -> toasAgreementsInteractor.sendAcceptedUpdates(acceptedUpdates).onSuccess {
                    onAgreementSavedEvent.sendEvent()
                }.onFailure {
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                }
            }
        }
    }

    /**
     * A new callback object is built for each display request. Each result method clears
     * loadingAgreements before it sends its event.
     */
    private fun displayCallback() = object : AgreementsDisplayInteractor.Callback {
        override fun onLoadingAgreements() {
            loadingAgreements.value = true
        }

        override fun onShowPdf(filePath: String) {
            loadingAgreements.value = false
            showPdfEvent.sendEvent(filePath)
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            loadingAgreements.value = false
            showHtmlEvent.sendEvent(content)
        }

        override fun onNoContent() {
            loadingAgreements.value = false
            // When there is no content, the user sees the generic error string from
            // stringProvider.
            errorEvent.sendEvent(stringProvider.getString(com.ixtatia.mbappfamily.R.string.general_error_msg))
        }
    }

    /* OnShowAgreementEvent functions */

    override fun onShowAgreement(documentId: String) {
        toasAgreementsInteractor.displayDocumentById(
            documentId,
            displayCallback()
        )
    }

    /* OnAcceptanceChangedEvent functions */

    override fun onAcceptanceChanged(checkboxId: Int, accepted: Boolean) {
        // The interactor owns acceptance state, so the button state is recomputed after every
        // toggle. With two mandatory checkboxes, accepting one leaves the button disabled;
        // accepting both enables it; unchecking either disables it again.
        toasAgreementsInteractor.setAcceptance(checkboxId, accepted)
        saveButtonEnabled.value = toasAgreementsInteractor.getAllMandatoryApproved()
    }
}
