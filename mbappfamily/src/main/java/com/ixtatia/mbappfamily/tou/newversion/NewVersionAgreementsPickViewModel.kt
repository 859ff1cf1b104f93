/*
 * Runs a screen where the user reviews new-version agreements. On creation it loads them through
 * the interactor and turns them into recycler items, and the checkbox and read callbacks of those
 * items come back to this class. Acceptance toggles go to the interactor, and onSaveClicked asks
 * the interactor to save them. Loading and saving both run in viewModelScope and report through
 * the loading flag. Results leave as one-shot events: a file path to read, an error message, or a
 * finished signal.
 */
package com.ixtatia.mbappfamily.tou.newversion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.tou.codo.items.CodoAgreementItem
import com.ixtatia.mbappfamily.tou.codo.items.CodoItemsCreator
import com.ixtatia.mbappfamily.tou.codo.items.CodoRecyclerItem
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class NewVersionAgreementsPickViewModel(
    private val newVersionAgreementsInteractor: NewVersionAgreementsInteractor,
    internal val errorMessageProvider: ErrorMessageProvider,
    private val codoItemsCreator: CodoItemsCreator
) :
    ViewModel(), CodoAgreementItem.Events {

    val readTermsEvent = MutableLiveEvent<String>()
    val agreementsFinishedEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    val items = MutableLiveArrayList<CodoRecyclerItem>()
    /**
     * Starts as true because init begins loading at once, so the first observer already sees the
     * busy state.
     */
    val loading = MutableLiveData<Boolean>(true)

    init {
        loadTerms()
    }

    /**
     * Takes a list of ids because one item can stand for several agreements, and all of them get
     * the same checked state.
     */
    override fun onAcceptanceStateChanged(
        ids: List<String>,
        checked: Boolean
    ) {
        newVersionAgreementsInteractor.changeAcceptanceStates(ids, checked)
    }

    override fun onReadAgreement(
        id: String
    ) {
        MBLoggerKit.d("Read agreement $id.")
        val filePath = newVersionAgreementsInteractor.getFilePath(id)
        // A null path means the interactor has no file for this id, so the tap is ignored and no
        // event or error is sent.
        if (filePath != null) {
            readTermsEvent.sendEvent(filePath)
        }
    }

    fun onSaveClicked() {
        saveTerms()
    }

    private fun loadTerms() {
        viewModelScope.launchStateful(loading) {
            val termsResult = newVersionAgreementsInteractor.loadAgreements()
            // Load errors are turned into a message and sent out without being logged, unlike save
            // errors.
            when (termsResult) {
                is AsyncResult.Success -> buildRecyclerItems(termsResult.value)
                is AsyncResult.Error -> errorEvent.sendEvent(
                    errorMessageProvider.defaultErrorMessage(termsResult.error)
                )
            }
        }
    }

    private fun buildRecyclerItems(agreements: UserAgreements<SoeUserAgreement>) {
        // Clears the list before adding so that a repeated load replaces the items instead of
        // appending to them. The list is changed in place, then dispatchChange runs once after
        // both edits.
        items.value.clear()
        items.value.addAll(
            codoItemsCreator.createCodoItems(
                agreements.agreements,
                this
            )
        )
        items.dispatchChange()
        // An empty result means nothing is left to accept, so the flow finishes right away without
        // a save.
        if(agreements.agreements.isEmpty()) {
            agreementsFinishedEvent.sendEvent()
        }
    }

    private fun saveTerms() {
        viewModelScope.launchStateful(loading) {
            newVersionAgreementsInteractor.saveAgreements()
                .onSuccess {
                    // A successful save ends the flow through the same event that an empty
                    // agreement list uses.
                    agreementsFinishedEvent.sendEvent()
                }
                .onFailure { error ->
                    MBLoggerKit.re("Failed to update ToU.", error)
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }
        }
    }
}
