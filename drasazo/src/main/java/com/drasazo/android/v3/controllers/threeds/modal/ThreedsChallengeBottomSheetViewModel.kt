/*
 * Keeps the threeds flow's state for the bottom sheet across configuration changes. The controller
 * reports outcomes through threedsCallback and screen changes through navigationCallback. Both are
 * turned into one-shot LiveData events, posted so they can be called off the main thread, which
 * the fragment observes. Outcomes are also forwarded to the external callback.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drasazo.android.Error
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.threeds.router.ThreedsCallback
import com.drasazo.android.v3.controllers.threeds.router.ThreedsController
import com.drasazo.android.v3.utils.SingleLiveEvent

class ThreedsChallengeBottomSheetViewModel : ViewModel() {

    /**
     * The fragment sets this once it starts the flow, and its non-null value stops a restart.
     */
    var controller: ThreedsController? = null

    var externalThreedsCallback: ThreedsCallback? = null

    private val _onDismissEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onDismissEvent: LiveData<Unit>
        get() = _onDismissEvent

    private val _updateStateEvent: SingleLiveEvent<NavigationState> = SingleLiveEvent()
    val updateStateEvent: LiveData<NavigationState>
        get() = _updateStateEvent

    val threedsCallback =
        object : ThreedsCallback {
            // Dismissal is posted before forwarding, so the sheet closes whether the flow fails or
            // succeeds.
            override fun onFailure(transactionQueryParam: TransactionQueryParam?, error: Error?) {
                _onDismissEvent.postCall()
                externalThreedsCallback?.onFailure(transactionQueryParam, error)
            }

            override fun onSuccess(transactionQueryParam: TransactionQueryParam?) {
                _onDismissEvent.postCall()
                externalThreedsCallback?.onSuccess(transactionQueryParam)
            }
        }

    val navigationCallback =
        object : NavigationCallback {
            override fun changeState(state: NavigationState) {
                _updateStateEvent.postValue(state)
            }
        }
}
