/*
 * Turns calls on two callback objects into events on LiveData that an activity can observe. The
 * asset picker callback puts each outcome into an AssetPickerCallbackState and posts it to one
 * event holder. The navigation callback posts each state it gets to a second holder. Both holders
 * are SingleLiveEvent fields updated with postValue and are exposed only as read-only LiveData.
 */
package com.drasazo.android.v3.controllers.assetpicker.full

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerCallBack
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerController
import com.drasazo.android.v3.utils.SingleLiveEvent

class AssetPickerActivityViewModel : ViewModel() {
    /**
     * Kept on the view model for its owner; nothing in this class reads or writes it.
     */
    var controller: AssetPickerController? = null

    private val _assetPickerCallbackEvent = SingleLiveEvent<AssetPickerCallbackState>()
    private val _navigationState = SingleLiveEvent<NavigationState>()
    /**
     * Selection, error and cancellation all post to the same holder, so one observer of
     * assetPickerCallbackEvent receives every outcome.
     */
    val assetPickerCallback = object : AssetPickerCallBack {
        override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
            _assetPickerCallbackEvent.postValue(AssetPickerCallbackState.PaymentMethodSelected(paymentMethod))
        }

        override fun onError(error: com.drasazo.android.Error) {
            _assetPickerCallbackEvent.postValue(AssetPickerCallbackState.Error(error))
        }

        override fun onCancelled() {
            _assetPickerCallbackEvent.postValue(AssetPickerCallbackState.Cancelled)
        }
    }
    /**
     * Each NavigationState is posted as received, without checking or mapping.
     */
    val navigationCallback = object : NavigationCallback {
        override fun changeState(state: NavigationState) {
            _navigationState.postValue(state)
        }
    }

    /**
     * Typed as LiveData so that observers can read events but cannot post them.
     */
    val assetPickerCallbackEvent: LiveData<AssetPickerCallbackState>
        get() = _assetPickerCallbackEvent

    val navigationState: LiveData<NavigationState>
        get() = _navigationState

    companion object {
        /**
         * Sealed, so a when over these states can be exhaustive; the payloads are nullable even
         * though the callbacks above always pass non-null values.
         */
        sealed interface AssetPickerCallbackState {
            class PaymentMethodSelected(val paymentMethod: PaymentMethod?): AssetPickerCallbackState
            class Error(val error: com.drasazo.android.Error?): AssetPickerCallbackState
            object Cancelled: AssetPickerCallbackState
        }
    }
}
