/*
 * Holds what the 3DS challenge must keep across activity recreation: the running controller and
 * two one-shot event streams. The callbacks handed to the controller do no work themselves. They
 * wrap each call in a value and post it, and postValue accepts calls from any thread. The activity
 * observes the read-only LiveData views and acts on each value.
 */
package com.drasazo.android.v3.controllers.threeds.full

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.threeds.router.ThreedsCallback
import com.drasazo.android.v3.controllers.threeds.router.ThreedsController
import com.drasazo.android.v3.utils.SingleLiveEvent

internal class ThreedsChallengeActivityViewModel : ViewModel() {

    /**
     * Null until the activity starts the flow. It is assigned once, which is what prevents a
     * second start after rotation.
     */
    var controller: ThreedsController? = null

    private val _threedsCallbackStateEvent = SingleLiveEvent<ThreedsCallbackState>()
    val threedsCallbackStateEvent: LiveData<ThreedsCallbackState>
        get() = _threedsCallbackStateEvent

    private val _updateStateEvent = SingleLiveEvent<NavigationState>()
    val updateStateEvent: LiveData<NavigationState>
        get() = _updateStateEvent

    /**
     * Both values are nullable and are passed through unchanged, so the activity must handle an
     * error with no detail.
     */
    val threedsCallback: ThreedsCallback = object : ThreedsCallback {
        override fun onFailure(transactionQueryParam: TransactionQueryParam?, error: com.drasazo.android.Error?
        ) {
            _threedsCallbackStateEvent.postValue(ThreedsCallbackState.Error(
                transactionQueryParam, error
            ))
        }

        override fun onSuccess(transactionQueryParam: TransactionQueryParam?) {
            _threedsCallbackStateEvent.postValue(ThreedsCallbackState.Success(
                transactionQueryParam
            ))
        }
    }

    /**
     * Each state the controller moves to becomes one event, which the activity turns into a
     * fragment replacement.
     */
    val navigationCallback: NavigationCallback = object : NavigationCallback {
        override fun changeState(state: NavigationState) {
            _updateStateEvent.postValue(state)
        }
    }

    internal companion object {
        /**
         * Being sealed lets the activity's when cover both outcomes without an else branch.
         */
        sealed interface ThreedsCallbackState {
            class Success(val transactionQueryParam: TransactionQueryParam?): ThreedsCallbackState
            class Error(val transactionQueryParam: TransactionQueryParam?, val error: com.drasazo.android.Error?): ThreedsCallbackState
        }
    }

}
