/*
 * Keeps this modal's store in step with the flow-level controller's shouldShowDialogError flag.
 * Setting assetPickerStateController starts one coroutine that turns each change of that flag into
 * a store action. dialogErrorShown clears the dialog error in both the store and the controller.
 * viewState passes the store's state straight through.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.addpayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerAction
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerViewState
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerFlowState
import com.drasazo.android.v3.utils.redux.Store
import com.drasazo.android.v3.utils.redux.ViewStateController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AddPaymentMethodViewModel(
    private val store: Store<AssetPickerViewState, AssetPickerAction>
) : ViewModel() {

    /**
     * Holds the forwarding coroutine, so that assigning a new controller cancels the old collector
     * and two never run at once.
     */
    private var dialogErrorJob: Job? = null

    var assetPickerStateController: ViewStateController<AssetPickerFlowState>? = null
        set(value) {
            // Forward changes of the flow's dialog-error flag to the store
            dialogErrorJob?.cancel()
            dialogErrorJob = viewModelScope.launch {
                // A null controller leaves the coroutine with nothing to collect. Because of
                // distinctUntilChanged, only changes dispatch: flags true, true, false send
                // ShowDialogError once and then DialogErrorShown once.
                value?.state
                    ?.map { it.shouldShowDialogError }
                    ?.distinctUntilChanged()
                    ?.collect { shouldShow ->
                        if (shouldShow) {
                            store.dispatch(AssetPickerAction.ShowDialogError)
                        } else {
                            store.dispatch(AssetPickerAction.DialogErrorShown)
                        }
                    }
            }
            // Assigned after the launch; the coroutine uses the value parameter, not this field.
            field = value
        }

    val viewState: StateFlow<AssetPickerViewState> = store.state

    /**
     * Runs on Dispatchers.IO. If the controller's flag was true, clearing it also makes the
     * collector above dispatch DialogErrorShown again.
     */
    fun dialogErrorShown() {
        viewModelScope.launch(Dispatchers.IO) {
            store.dispatch(AssetPickerAction.DialogErrorShown)
            // Copies the controller's current state with only the flag cleared; does nothing if
            // the controller or its state is null.
            assetPickerStateController?.state?.value
                ?.copy(shouldShowDialogError = false)
                ?.let {
                    assetPickerStateController?.setState(it)
                }
        }
    }
}
