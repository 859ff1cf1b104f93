package com.drasazo.android.v3.controllers.cardcapture.modal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drasazo.android.Error
import com.drasazo.android.model.Asset
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureCallback
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureController
import com.drasazo.android.v3.utils.SingleLiveEvent

/**
 * Sits between the controller and the caller. cardCaptureCallback forwards each result to
 * externalCardCaptureCallback and then raises a dismiss event, while navigationCallback posts
 * navigation states for the bottom sheet to render. Keeping both in the ViewModel lets them
 * survive the sheet's recreation.
 */
internal class CardCaptureBottomSheetViewModel : ViewModel() {
    var cardCaptureController: CardCaptureController? = null
    /**
     * May be null; results are then dropped, but the dismiss event is still raised.
     */
    var externalCardCaptureCallback: CardCaptureCallback? = null

    private val _onDismissEvent = SingleLiveEvent<Unit>()
    private val _updateStateEvent = SingleLiveEvent<NavigationState>()

    val onDismissEvent: LiveData<Unit> get() = _onDismissEvent
    val updateStateEvent: LiveData<NavigationState> get() = _updateStateEvent

    val cardCaptureCallback = object : CardCaptureCallback {
        override fun onSuccess(asset: Asset) {
            externalCardCaptureCallback?.onSuccess(asset)
            // On every outcome, the caller hears the result before the dismiss event is posted.
            _onDismissEvent.postCall()
        }

        override fun onCancelled() {
            externalCardCaptureCallback?.onCancelled()
            _onDismissEvent.postCall()
        }

        override fun onError(error: Error?) {
            externalCardCaptureCallback?.onError(error)
            _onDismissEvent.postCall()
        }
    }

    val navigationCallback = object : NavigationCallback {
        override fun changeState(state: NavigationState) {
            // postValue lets the controller change state from any thread.
            _updateStateEvent.postValue(state)
        }
    }
}
