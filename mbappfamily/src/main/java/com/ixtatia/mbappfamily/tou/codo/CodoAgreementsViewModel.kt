/*
 * Backs the agreements screen. It loads the user's agreements through the interactor as soon as it
 * is built, turns them into recycler items, and reports results to the view through one-shot
 * events. Item callbacks pass acceptance changes to the interactor. The interactor's
 * mandatory-accepted flag is then mirrored into LiveData, which drives the save button and the
 * enabled state of optional items. The loading flag blocks clicks while a request runs. disableAll
 * before a send and enableAll in the send's onFinish keep the items locked until the request ends,
 * and the coordinator is told when the user confirms or cancels.
 */
package com.ixtatia.mbappfamily.tou.codo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.tou.codo.interactor.CodoAgreementsInteractor
import com.ixtatia.mbappfamily.tou.codo.items.CodoAgreementItem
import com.ixtatia.mbappfamily.tou.codo.items.CodoItemsCreator
import com.ixtatia.mbappfamily.tou.codo.items.CodoRecyclerItem
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.listNotEmptyMediatorOf
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

class CodoAgreementsViewModel(isAssignment: Boolean,
                              hasLaterOption: Boolean,
                              private val codoAgreementsInteractor: CodoAgreementsInteractor,
                              private val itemsCreator: CodoItemsCreator,
                              private val defaultStringProvider: StringProvider,
                              cpdStringProvider: StringProvider,
                              private val errorMessageProvider: ErrorMessageProvider,
                              private val codoAgreementsCoordinator: CodoAgreementsCoordinator) : ViewModel(), CodoAgreementItem.Events {
    val hasLaterOption = MutableLiveData<Boolean>(hasLaterOption)
    val loading = MutableLiveData(false)
    /**
     * Mirrors the interactor's flag so the save-button mediator can react to it, so it must be
     * posted again after every change of acceptance state.
     */
    private val mandatoryAgreementsAccepted = MutableLiveData<Boolean>(codoAgreementsInteractor.mandatoryAgreementsAccepted)
    /**
     * Recomputed whenever loading or the mirrored flag changes, so both sources feed one rule in
     * calculateSaveButtonEnabledState.
     */
    val saveButtonEnabled = MediatorLiveData<Boolean>().also {
        it.addSource(loading) { _ ->
            it.value = calculateSaveButtonEnabledState()
        }
        it.addSource(mandatoryAgreementsAccepted) { _ ->
            it.value = calculateSaveButtonEnabledState()
        }
    }
    val items = MutableLiveArrayList<CodoRecyclerItem>()
    val itemsVisible = listNotEmptyMediatorOf(items)

    val readCodoEvent = MutableLiveEvent<String>()
    val updateEvent = MutableLiveEvent<Boolean>()
    val assignmentCancelEvent = MutableLiveUnitEvent()
    val cancelEvent = MutableLiveEvent<Boolean>()
    val rejectEvent = MutableLiveEvent<String>()
    val rejectWithSubscriptionCancellationEvent = MutableLiveEvent<Unit>()
    val errorEvent = MutableLiveEvent<String>()
    val errorAndReloadEvent = MutableLiveEvent<String>()
    val isAssignment: Boolean = isAssignment

    val requiredHintText = cpdStringProvider.getString(R.string.agreements_mandatory)
    val saveButtonText = cpdStringProvider.getString(R.string.agreements_btn_save)

    /**
     * Placed after the LiveData fields above because property initializers and init blocks run in
     * declaration order, and loadCodoTerms uses items, loading and the mirrored flag.
     */
    init {
        loadCodoTerms()
    }

    val laterButtonText = when (isAssignment) {
        true -> cpdStringProvider.getString(R.string.agreements_btn_later)
        false -> cpdStringProvider.getString(R.string.general_cancel)
    }

    private val isLoading: Boolean
        get() {
            // A null value counts as not loading.
            return loading.value == true
        }

    override fun onAcceptanceStateChanged(ids: List<String>, checked: Boolean) {
        // The Boolean returned by changeAcceptanceStates decides whether optional items stay
        // enabled or are disabled and unchecked.
        handleGeneralAcceptance(codoAgreementsInteractor.changeAcceptanceStates(ids, checked))
        mandatoryAgreementsAccepted.postValue(codoAgreementsInteractor.mandatoryAgreementsAccepted)
    }

    override fun onReadAgreement(id: String) {
        MBLoggerKit.d("Read $id.")
        // When the interactor has no file path for the id, no event is sent.
        codoAgreementsInteractor.getFilePath(id)?.let { filePath ->
            readCodoEvent.sendEvent(filePath)
        }
    }

    fun onCodoUpdateConfirmed(mandatoryAccepted: Boolean) {
        codoAgreementsCoordinator.onCodoAgreementsUpdated(mandatoryAccepted)
    }

    fun onCodoAgreementsCancelled() {
        codoAgreementsCoordinator.onCodoAgreementsCancelled(false)
    }

    fun onSaveClicked() {
        if (!isLoading) {
            // The first matching branch wins, so an assignment with mandatory agreements
            // unaccepted cancels even when states changed. When nothing changed and nothing is
            // unseen, updateEvent fires with no network call.
            when {
                // Assignment flow and mandatory agreements not accepted -> cancel assignment flow
                !codoAgreementsInteractor.mandatoryAgreementsAccepted && isAssignment -> assignmentCancelEvent.sendEvent()
                // Nothing has changed
                !codoAgreementsInteractor.agreementStatesChanged && !codoAgreementsInteractor.hasUnseenAgreements() -> updateEvent.sendEvent(codoAgreementsInteractor.mandatoryAgreementsAccepted)
                // Mandatory Agreements have been accepted
                codoAgreementsInteractor.mandatoryAgreementsAccepted -> {
                    // Items are locked and loading is set before the send so repeated clicks are
                    // ignored by the isLoading guard.
                    disableAll()
                    onLoadingStarted()
                    executeSendCodoTerms()
                }
                // Mandatory and optional agreements were rejected
                else -> viewModelScope.launch {
                    when {
                        !codoAgreementsInteractor.mandatoryAgreementsAccepted -> rejectWithSubscriptionCancellationEvent.sendEvent(Unit)
                        else -> rejectEvent.sendEvent(defaultStringProvider.getString(R.string.agreements_reject_message))
                    }
                }
            }
        }
    }

    fun onLaterClicked() {
        if (!isLoading) {
            when (isAssignment) {
                true -> assignmentCancelEvent.sendEvent()
                // The coordinator is notified before cancelEvent, and both receive the same
                // mandatory-accepted value.
                false -> run {
                    codoAgreementsCoordinator.onCodoAgreementsCancelled(codoAgreementsInteractor.mandatoryAgreementsAccepted)
                    cancelEvent.sendEvent(codoAgreementsInteractor.mandatoryAgreementsAccepted)
                }
            }
        }
    }

    /**
     * Outside the assignment flow, back navigation does nothing here.
     */
    fun onNavigateBack() {
        if (isAssignment) {
            onLaterClicked()
        }
    }

    /**
     * Sends a full disagreement using the same lock-then-send sequence as a save. enableAll later
     * re-enables items according to the interactor's state after disagreeToAll.
     */
    fun rejectTermsAndConditions() {
        disableAll()
        onLoadingStarted()
        codoAgreementsInteractor.disagreeToAll()
        executeSendCodoTerms()
    }

    fun reloadAgreements() {
        loadCodoTerms()
    }

    private fun onLoadingStarted() {
        loading.postValue(true)
    }

    private fun onLoadingFinished() {
        loading.postValue(false)
    }

    private fun loadCodoTerms() {
        viewModelScope.launchStateful(loading) {
            val result = codoAgreementsInteractor.loadAgreements()
            result.onSuccess { userAgreements ->
                items.value.clear()
                items.value.addAll(itemsCreator.createCodoItems(userAgreements.agreements, this@CodoAgreementsViewModel))
                items.dispatchChange()
                // Runs after the items exist so optional items can be disabled and cleared when
                // mandatory ones are not accepted.
                handleGeneralAcceptance(codoAgreementsInteractor.mandatoryAgreementsAccepted)
                mandatoryAgreementsAccepted.postValue(codoAgreementsInteractor.mandatoryAgreementsAccepted)
            }.onFailure { error ->
                errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
            }
        }
    }

    private fun executeSendCodoTerms() {
        viewModelScope.launch {
            // Outcomes arrive through callbacks. onFinish is the only place here that clears
            // loading after a send and unlocks the items.
            codoAgreementsInteractor.sendUpdates(object : CodoAgreementsInteractor.SendAgreementsCallback {
                override fun onSuccess() {
                    updateEvent.sendEvent(codoAgreementsInteractor.mandatoryAgreementsAccepted)
                }

                // A failure that needs a reload uses its own event so the view can offer
                // reloadAgreements.
                override fun onReloadRequired(error: ResponseError<out RequestError>) {
                    errorAndReloadEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }

                override fun onUnknownError(error: ResponseError<out RequestError>) {
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }

                override fun onFinish() {
                    onLoadingFinished()
                    enableAll()
                }
            })
        }
    }

    /**
     * Example: in the assignment flow with mandatory accepted but loading true, the result is
     * false. Outside it, only loading matters, so an unaccepted mandatory agreement still allows
     * saving. A null loading value gives false.
     */
    private fun calculateSaveButtonEnabledState(): Boolean {
        return when (isAssignment) {
            true -> mandatoryAgreementsAccepted.value == true && loading.value == false
            false -> loading.value == false
        }
    }

    /**
     * Only non-mandatory agreement items are touched. With newValue false, each is disabled and
     * unchecked, and false is written back to the interactor so its state matches the UI.
     */
    private fun handleGeneralAcceptance(newValue: Boolean) {
        items.value.filterIsInstance<CodoAgreementItem>()
                .filter { !codoAgreementsInteractor.isMandatoryAgreements(it.ids) }
                .forEach {
                    it.updateEnabledState(newValue)
                    if (!newValue) {
                        it.updateCheckedState(false)
                        codoAgreementsInteractor.changeAcceptanceStates(it.ids, false)
                    }
                }
    }

    /**
     * Covers mandatory items too, unlike handleGeneralAcceptance.
     */
    private fun disableAll() {
        items.value.filterIsInstance<CodoAgreementItem>()
                .forEach { it.updateEnabledState(false) }
    }

    /**
     * When mandatory agreements are accepted, every agreement item is enabled. Otherwise only
     * mandatory ones are, which leaves optional items disabled as handleGeneralAcceptance expects.
     */
    private fun enableAll() {
        val newValue = codoAgreementsInteractor.mandatoryAgreementsAccepted
        items.value.filterIsInstance<CodoAgreementItem>()
                .filter { newValue || codoAgreementsInteractor.isMandatoryAgreements(it.ids) }
                .forEach { it.updateEnabledState(true) }
    }
}
