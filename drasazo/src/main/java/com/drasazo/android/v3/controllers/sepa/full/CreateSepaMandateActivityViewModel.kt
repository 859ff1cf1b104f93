/*
 * Turns SEPA mandate callbacks and navigation changes into Kotlin flows that a screen can collect.
 * A controller is built from the given base URI. Each call that createSepaMandateCallBack or
 * navigationCallback receives is re-emitted as an event on createSepaMandateCallbackEvent or
 * navigationState. The companion factory supplies the base URI when the ViewModel is created.
 */
package com.drasazo.android.v3.controllers.sepa.full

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

class CreateSepaMandateActivityViewModel(
    baseUri: BaseUri,
) : ViewModel() {

    /**
     * The controller is created once per ViewModel instance, so it lives as long as the ViewModel
     * does.
     */
    val controller: CreateSepaMandateController = DrasaZo(baseUri)
        .createSepaMandateController()

    /**
     * With default settings these flows keep no replay and no buffer: emit waits for the current
     * collectors, and an event sent while nothing collects is lost.
     */
    private val _createSepaMandateCallbackEvent: MutableSharedFlow<CreateSepaMandateCallbackState> =
        MutableSharedFlow()
    private val _navigationState: MutableSharedFlow<NavigationState> = MutableSharedFlow()

    val createSepaMandateCallbackEvent: SharedFlow<CreateSepaMandateCallbackState> =
        _createSepaMandateCallbackEvent
    val navigationState: SharedFlow<NavigationState> = _navigationState

    /**
     * Each method launches its own coroutine in viewModelScope, so the caller returns at once and
     * pending emissions are cancelled when the ViewModel is cleared.
     */
    val createSepaMandateCallBack = object : CreateSepaMandateCallback {

        override fun onSuccess(asset: PaymentMethod.SepaMandate) {
            viewModelScope.launch {
                _createSepaMandateCallbackEvent.emit(
                    CreateSepaMandateCallbackState.Success(asset)
                )
            }
        }

        override fun onCancel() {
            viewModelScope.launch {
                _createSepaMandateCallbackEvent.emit(
                    CreateSepaMandateCallbackState.Cancel
                )
            }
        }

        override fun onError(error: MpayError) {
            viewModelScope.launch {
                _createSepaMandateCallbackEvent.emit(
                    CreateSepaMandateCallbackState.Error(error)
                )
            }
        }
    }

    val navigationCallback = object : NavigationCallback {
        override fun changeState(state: NavigationState) {
            viewModelScope.launch {
                _navigationState.emit(state)
            }
        }
    }

    companion object {
        /**
         * Because the interface is sealed, a when over collected events can cover Success, Cancel
         * and Error without an else branch.
         */
        sealed interface CreateSepaMandateCallbackState {
            class Success(
                val paymentMethod: PaymentMethod.SepaMandate?,
            ) : CreateSepaMandateCallbackState

            object Cancel : CreateSepaMandateCallbackState

            class Error(
                val error: MpayError
            ) : CreateSepaMandateCallbackState
        }

        /**
         * Pass this factory to ViewModelProvider so the ViewModel is built with the base URI
         * instead of a no-argument constructor.
         */
        fun getFactory(
            baseUri: BaseUri,
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                CreateSepaMandateActivityViewModel(
                    baseUri = baseUri,
                )
            }
        }
    }
}
