/*
 * Turns card-capture callbacks into LiveData events. A controller is handed the
 * cardCaptureCallback and navigationCallback objects, and each call they receive is posted as a
 * value that observers read through the read-only updateStateEvent and
 * cardCaptureCallbackStateEvent properties. Nothing here assigns controller; that is left to the
 * owner.
 */
package com.drasazo.android.v3.controllers.cardcapture.full

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drasazo.android.model.Asset
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureCallback
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureController
import com.drasazo.android.v3.utils.SingleLiveEvent

internal class CaptureCardViewModel : ViewModel() {

    companion object {
        /**
         * Sealed, so a when over the three outcomes needs no else branch; Cancelled is an object
         * because it carries no data.
         */
        sealed interface CardCaptureCallbackState {
            class Success(val asset: Asset) : CardCaptureCallbackState
            object Cancelled : CardCaptureCallbackState
            /**
             * Qualified as com.drasazo.android.Error because a bare Error here would name this nested class.
             */
            class Error(val error: com.drasazo.android.Error?) : CardCaptureCallbackState
        }
    }

    /**
     * Held in the ViewModel, so it outlives configuration changes of the view that observes it.
     */
    var controller: CardCaptureController? = null

    private val _updateStateEvent = SingleLiveEvent<NavigationState>()
    private val _cardCaptureCallbackStateEvent = SingleLiveEvent<CardCaptureCallbackState>()

    val updateStateEvent: LiveData<NavigationState> get() = _updateStateEvent
    val cardCaptureCallbackStateEvent : LiveData<CardCaptureCallbackState> get() = _cardCaptureCallbackStateEvent

    /**
     * postValue rather than setValue lets the controller report from any thread, while observers
     * still receive the value on the main thread.
     */
    val cardCaptureCallback = object : CardCaptureCallback {
        override fun onSuccess(asset: Asset) {
            _cardCaptureCallbackStateEvent.postValue(CardCaptureCallbackState.Success(asset))
        }

        override fun onCancelled() {
            _cardCaptureCallbackStateEvent.postValue(CardCaptureCallbackState.Cancelled)
        }

        // A null error is still wrapped and posted, so observers must handle an Error state with
        // no detail.
        override fun onError(error: com.drasazo.android.Error?) {
            _cardCaptureCallbackStateEvent.postValue(CardCaptureCallbackState.Error(error))
        }

    }

    val navigationCallback = object : NavigationCallback {
        override fun changeState(state: NavigationState) {
            _updateStateEvent.postValue(state)
        }
    }
}
