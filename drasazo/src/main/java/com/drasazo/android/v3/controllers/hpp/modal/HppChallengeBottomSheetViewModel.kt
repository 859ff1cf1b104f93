/*
 * Keeps the flow controller and the caller's callback across fragment recreation and turns the
 * controller's callbacks into single-shot LiveData events for the bottom sheet. Success and
 * failure both post a dismiss and then forward the same arguments to the external callback.
 */
package com.drasazo.android.v3.controllers.hpp.modal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drasazo.android.Error
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.hpp.router.HppFlowCallback
import com.drasazo.android.v3.controllers.hpp.router.HppFlowController
import com.drasazo.android.v3.utils.SingleLiveEvent

internal class HppChallengeBottomSheetViewModel : ViewModel() {

    private val _onDismissEvent = SingleLiveEvent<Unit>()
    val onDismissEvent: LiveData<Unit> = _onDismissEvent

    private val _updateStateEvent = SingleLiveEvent<NavigationState>()
    val updateStateEvent: LiveData<NavigationState> = _updateStateEvent

    var controller: HppFlowController? = null

    /**
     * Set by the fragment; while null, a result only closes the sheet.
     */
    var externalHppFlowCallback: HppFlowCallback? = null

    val hppFlowCallback = object : HppFlowCallback {
        override fun onFailure(transactionQueryParam: TransactionQueryParam?, error: Error?) {
            _onDismissEvent.postCall()
            externalHppFlowCallback?.onFailure(transactionQueryParam, error)
        }

        override fun onSuccess(transactionQueryParam: TransactionQueryParam?) {
            _onDismissEvent.postCall()
            externalHppFlowCallback?.onSuccess(transactionQueryParam)
        }
    }

    val navigationCallback = object : NavigationCallback {
        override fun changeState(state: NavigationState) {
            // postValue lets the controller call this from any thread; the state is delivered on
            // the main thread.
            _updateStateEvent.postValue(state)
        }
    }

}
