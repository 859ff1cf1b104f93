/*
 * Holds the PayPal controller and bridges its callbacks to the activity across configuration
 * changes. The controller writes through payPalCallback and navigationCallback, which post into
 * two single-use live events. The activity observes those events to finish with a result or to
 * swap fragments.
 */
package com.drasazo.android.v3.controllers.paypal.full

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.paypal.router.PayPalCallback
import com.drasazo.android.v3.controllers.paypal.router.PayPalController
import com.drasazo.android.v3.utils.SingleLiveEvent

internal class PayPalViewModel : ViewModel() {

    companion object {
        /**
         * Outcomes the activity maps to its result; Error may carry a null error, which is passed
         * to handleError as is.
         */
        internal sealed interface PayPalCallbackState {
            object Success : PayPalCallbackState
            object Cancelled : PayPalCallbackState
            class Error(val error: com.drasazo.android.Error?) : PayPalCallbackState
        }
    }

    /**
     * Set by the activity on first creation; a non-null value marks the flow as already started.
     */
    var controller: PayPalController? = null

    private val _updateStateEvent =
        SingleLiveEvent<NavigationState>()
    val updateStateEvent: LiveData<NavigationState>
        get() = _updateStateEvent

    private val _payPalCallbackStateEvent =
        SingleLiveEvent<PayPalCallbackState>()
    val payPalCallbackStateEvent: LiveData<PayPalCallbackState>
        get() = _payPalCallbackStateEvent

    val payPalCallback = object : PayPalCallback {

        // postValue lets the controller report from any thread; observers receive the value on the
        // main thread.
        override fun onSuccess() {
            _payPalCallbackStateEvent.postValue(PayPalCallbackState.Success)
        }

        override fun onCancelled() {
            _payPalCallbackStateEvent.postValue(PayPalCallbackState.Cancelled)

        }

        override fun onError(error: com.drasazo.android.Error?) {
            _payPalCallbackStateEvent.postValue(PayPalCallbackState.Error(error))
        }
    }

    val navigationCallback = object : NavigationCallback {
        override fun changeState(state: NavigationState) {
            _updateStateEvent.postValue(state)
        }
    }
}
