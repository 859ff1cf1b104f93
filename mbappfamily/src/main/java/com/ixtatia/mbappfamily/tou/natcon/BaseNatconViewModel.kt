/*
 * Drives a screen where the user reviews a list of agreements, accepts or rejects them one by one
 * or all at once, opens their documents, and saves. Creating the view model starts loading through
 * the interactor. On success it fills the screen texts, the item list and the all-checked flag; on
 * failure it sends an error event and disables saving. Acceptance state is held by the interactor:
 * item checkboxes call back through one shared events object, which updates the interactor and
 * then recomputes save availability and the all-checked flag. Saving is allowed only when the
 * interactor reports no rejected mandatory agreements, and the current updates are then handed to
 * the subclass through onConfirmation.
 */
package com.ixtatia.mbappfamily.tou.natcon

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconAgreementsInteractor
import com.ixtatia.mbappfamily.tou.natcon.items.NatconItem
import com.ixtatia.mbappfamily.utils.extensions.allAccepted
import com.ixtatia.mbappfamily.utils.extensions.isAccepted
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * Subclasses supply only onConfirmation. Loading is launched from init, so it starts while the
 * base constructor runs, before any subclass init block.
 */
abstract class BaseNatconViewModel(
    private val natconInteractor: NatconAgreementsInteractor,
    localeBasedStringProvider: StringProvider,
    protected val errorMessageProvider: ErrorMessageProvider,
    private val textLinkCreator: TextLinkCreator
) : ViewModel() {

    val loadingProgressVisible = MutableLiveData(false)
    val approvingProgressVisible = MutableLiveData(false)

    /**
     * True only when the interactor reports no rejected mandatory agreements. It is forced to
     * false after a failed load.
     */
    val saveAvailable = MutableLiveData(false)
    val items = MutableLiveArrayList<NatconItem>()
    val itemsLoaded = MutableLiveData(false)
    val generalDescription = MutableLiveData<String>()
    val acceptAllCheckbox = MutableLiveData<String>()
    val checked = MutableLiveData(false)

    val errorEvent = MutableLiveEvent<String>()
    val showPdfEvent = MutableLiveEvent<String>()
    val showWebEvent = MutableLiveEvent<String>()

    val title = MutableLiveData<String>()
    val individualTitleText = localeBasedStringProvider.getString(R.string.natcon_individual_selection)
    val requiredHintText = localeBasedStringProvider.getString(R.string.agreements_mandatory)
    val saveButtonText = localeBasedStringProvider.getString(R.string.natcon_button_save)

    /**
     * Every item built in toNatconItem shares this object. A toggle first updates the interactor
     * and save availability, then recomputes the all-checked flag from the items' own checked
     * fields.
     */
    private val events = object : NatconItem.Events {
        override fun onAcceptanceStateChanged(id: String, accepted: Boolean) {
            changeAcceptanceState(id, accepted)
            updateAllChecked()
        }

        override fun onReadDocument(id: String) {
            readAgreement(id)
        }
    }

    init {
        loadTermsAndConditions()
    }

    /**
     * Calls with isViewPressed false do nothing. Only a press applies agree or disagree to the
     * interactor and to every item's checkbox.
     */
    fun onAllCheckedChanged(checked: Boolean, isViewPressed: Boolean) {
        if (isViewPressed) {
            if (checked) {
                natconInteractor.agreeToAll()
                items.value.forEach { it.updateCheckedState(true) }
            } else {
                natconInteractor.disagreeToAll()
                items.value.forEach { it.updateCheckedState(false) }
            }
            enableSaveForAgreementState()
        }
    }

    /**
     * For example, if two mandatory agreements are rejected, both matching items are put in error
     * state and onConfirmation is not called. With none rejected, the interactor's current updates
     * go to the subclass.
     */
    fun onSaveClicked() {
        val rejectedMandatoryAgreements = natconInteractor.rejectedMandatoryAgreements
        if (rejectedMandatoryAgreements.isNotEmpty()) {
            // setup error state for all rejected mandatory agreements
            items.value.filter { item -> rejectedMandatoryAgreements.any { agreement -> item.isSameAgreement(agreement) } }
                .forEach { item -> item.setErrorState(true) }
        } else {
            onConfirmation(natconInteractor.currentAgreementUpdates())
        }
    }

    private fun updateAllChecked() {
        // all() on an empty list returns true, so with no items the all-checked flag becomes true.
        checked.value = items.value.all { it.checked.get() }
    }

    private fun loadTermsAndConditions() {
        viewModelScope.launchStateful(loadingProgressVisible) {
            natconInteractor.loadAgreements()
                .onSuccess { natconAgreements -> onAgreementsLoadingSuccess(natconAgreements) }
                .onFailure { error -> onAgreementLoadingError(error) }
        }
    }

    @VisibleForTesting
    internal fun onAgreementsLoadingSuccess(natconAgreements: UserAgreements<NatconUserAgreement>) {
        itemsLoaded.value = true
        title.value = natconAgreements.title
        generalDescription.value = natconAgreements.generalDescription
        acceptAllCheckbox.value = natconAgreements.acceptAllCheckboxText
        // Computed from the loaded agreements rather than the items, because the items are only
        // rebuilt on the next line.
        checked.value = isAllChecked(natconAgreements.agreements)
        addNatconItems(natconAgreements.agreements)
        enableSaveForAgreementState()
    }

    private fun addNatconItems(list: List<NatconUserAgreement>) {
        // The backing list is cleared before adding, so a repeated load replaces the items instead
        // of appending to them.
        items.value.clear()
        items.addAllAndDispatch(list.map { agreement -> toNatconItem(agreement) })
    }

    @VisibleForTesting
    internal fun onAgreementLoadingError(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
        // Keeps the save button off after a failed load, since there are no agreements to submit.
        disableSave()
    }

    private fun enableSaveForAgreementState() {
        saveAvailable.value = natconInteractor.rejectedMandatoryAgreements.isEmpty()
    }

    private fun disableSave() {
        saveAvailable.value = false
    }

    private fun changeAcceptanceState(id: String, accepted: Boolean) {
        natconInteractor.changeAcceptanceState(id, accepted)
        enableSaveForAgreementState()
    }

    /**
     * Each read result maps to one event: Pdf sends the file path, Web sends the url, and
     * NoContent sends the general error message. Any other result sends nothing.
     */
    private fun readAgreement(id: String) {
        val result = natconInteractor.readAgreement(id)
        if (result is NatconAgreementsInteractor.ReadResult.Pdf) {
            showPdfEvent.sendEvent(result.filePath)
        } else if (result is NatconAgreementsInteractor.ReadResult.Web) {
            showWebEvent.sendEvent(result.url)
        } else if (result == NatconAgreementsInteractor.ReadResult.NoContent) {
            errorEvent.sendEvent(errorMessageProvider.generalError())
        }
    }

    private fun isAllChecked(agreements: List<NatconUserAgreement>): Boolean {
        return agreements.allAccepted()
    }

    protected abstract fun onConfirmation(updates: UserAgreementUpdates)
    
    /**
     * Each item starts checked according to the agreement's accepted state.
     */
    private fun toNatconItem(agreement: NatconUserAgreement): NatconItem {
        return NatconItem(
            checked = agreement.isAccepted(),
            info = agreement,
            textLinkCreator = textLinkCreator,
            events = events
        )
    }
}
