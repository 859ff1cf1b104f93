/*
 * Keeps the PayPal controller and the caller's callback in a ViewModel, so they outlive the
 * sheet's view, and turns controller events into one-shot LiveData events. Each outcome is
 * forwarded to the external callback, if one is set, and then a dismiss event is posted.
 * Navigation state changes are posted for the fragment to render.
 */
package com.drasazo.android.v3.controllers.paypal.modal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drasazo.android.Error
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.paypal.router.PayPalCallback
import com.drasazo.android.v3.controllers.paypal.router.PayPalController
import com.drasazo.android.v3.utils.SingleLiveEvent

class PayPalBottomSheetViewModel : ViewModel() {

    var controller: PayPalController? = null
    /**
     * Set by the fragment in onCreate; while it is null, outcomes only dismiss the sheet.
     */
    var externalPayPalCallback: PayPalCallback? = null

    private val _onDismissEvent = SingleLiveEvent<Unit>()
    val onDismissEvent: LiveData<Unit>
        get() = _onDismissEvent

    private val _updateStateEvent = SingleLiveEvent<NavigationState>()
    val updateStateEvent: LiveData<NavigationState>
        get() = _updateStateEvent

    val payPalCallback = object : PayPalCallback {
        override fun onSuccess() {
            externalPayPalCallback?.onSuccess()
            _onDismissEvent.postCall()
        }

        override fun onCancelled() {
            externalPayPalCallback?.onCancelled()
            _onDismissEvent.postCall()
        }

        override fun onError(error: Error?) {
            externalPayPalCallback?.onError(error)
            _onDismissEvent.postCall()
        }
    }

    val navigationCallback = object : NavigationCallback {
        override fun changeState(state: NavigationState) {
            // postValue delivers the state on the main thread, so the controller may call this
            // from any thread.
            _updateStateEvent.postValue(state)
        }
    }
}
