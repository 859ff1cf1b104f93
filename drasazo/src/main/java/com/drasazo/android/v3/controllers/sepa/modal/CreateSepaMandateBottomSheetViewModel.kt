/*
 * Backs a bottom sheet that creates a SEPA mandate. It builds a controller from the given base URI
 * and wraps the caller's callback so that every outcome is forwarded and then followed by a
 * dismiss event. It also relays navigation state changes as events and remembers the latest one.
 * The UI collects both shared flows, and emissions run in viewModelScope.
 */
package com.drasazo.android.v3.controllers.sepa.modal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.drasazo.android.BaseUri
import com.drasazo.android.DrasaZo
import com.drasazo.android.data.model.MpayError
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.sepa.router.CreateSepaMandateCallback
import com.drasazo.android.v3.controllers.sepa.router.CreateSepaMandateController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class CreateSepaMandateBottomSheetViewModel(
    baseUri: BaseUri,
    callbackProvider: () -> CreateSepaMandateCallback
) : ViewModel() {
    /**
     * The provider is invoked once, at construction, so whatever it returns later is never seen.
     */
    private val callback: CreateSepaMandateCallback = callbackProvider.invoke()

    /**
     * With no replay or buffer, an emission with no active collector is dropped, so collectors
     * only see events raised while they are subscribed.
     */
    private val _onDismissEvent = MutableSharedFlow<Unit>()
    val onDismissEvent: SharedFlow<Unit>
        get() = _onDismissEvent
    private val _updateStateEvent = MutableSharedFlow<NavigationState>()
    val updateStateEvent: SharedFlow<NavigationState>
        get() = _updateStateEvent

    val controller: CreateSepaMandateController = DrasaZo(baseUri).createSepaMandateController()

    // Forwards results to the caller's callback and then dismisses the sheet
    val createSepaMandateCallback = object : CreateSepaMandateCallback {
        // The caller is notified synchronously before the dismiss event is launched, so it has the
        // result first.
        override fun onSuccess(asset: PaymentMethod.SepaMandate) {
            callback.onSuccess(asset)
            viewModelScope.launch {
                _onDismissEvent.emit(Unit)
            }
        }

        override fun onCancel() {
            callback.onCancel()
            viewModelScope.launch {
                _onDismissEvent.emit(Unit)
            }
        }

        override fun onError(error: MpayError) {
            callback.onError(error)
            viewModelScope.launch {
                _onDismissEvent.emit(Unit)
            }
        }
    }

    /**
     * Null until changeState is first called; lets a late subscriber read the state whose event it
     * missed.
     */
    var latestNavState: NavigationState? = null
        private set

    val navigationCallback = object : NavigationCallback {
        override fun changeState(state: NavigationState) {
            // Assigned before the launch, so the value is current even if the emitted event
            // reaches no collector.
            latestNavState = state
            viewModelScope.launch {
                _updateStateEvent.emit(state)
            }
        }
    }

    companion object {
        fun getFactory(
            baseUri: BaseUri,
            callbackProvider: () -> CreateSepaMandateCallback
        ): ViewModelProvider.Factory {
            // The callback provider is passed through uninvoked and is called only when the
            // ViewModel is constructed.
            return viewModelFactory {
                initializer {
                    CreateSepaMandateBottomSheetViewModel(baseUri, callbackProvider)
                }
            }
        }
    }
}
