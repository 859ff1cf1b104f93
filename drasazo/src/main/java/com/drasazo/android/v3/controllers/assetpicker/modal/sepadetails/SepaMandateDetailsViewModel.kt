/*
 * Loads SEPA mandate details for the asset chosen in the context menu as soon as the view model is
 * created, unless the store already holds them. On success the payload is dispatched to the shared
 * store, whose state this class exposes as viewState. On error the flow state controller is set to
 * navigate back and show an error dialog. The companion factory builds the view model from the
 * params, a controller provider and the store.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.sepadetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.drasazo.android.data.model.Response
import com.drasazo.android.data.repository.RepositoryFactory
import com.drasazo.android.data.repository.SepaRepository
import com.drasazo.android.v3.controllers.assetpicker.AssetListPrivateParams
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerAction
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerViewState
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerFlowState
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerStatus
import com.drasazo.android.v3.utils.redux.Store
import com.drasazo.android.v3.utils.redux.ViewStateController
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SepaMandateDetailsViewModel(
    private val params: AssetListPrivateParams,
    private val viewStateControllerProvider: () -> ViewStateController<AssetPickerFlowState>,
    private val store: Store<AssetPickerViewState, AssetPickerAction>
) : ViewModel() {

    /**
     * The provider is called once at construction, and the controller it returns is used for every
     * later state update.
     */
    private val viewStateController: ViewStateController<AssetPickerFlowState> =
        viewStateControllerProvider()

    private val repository: SepaRepository =
        RepositoryFactory(params.baseUri.uri).sepaRepository

    /**
     * This is the store's own state flow, so a dispatched SepaMandateDetailsLoaded shows up here.
     */
    val viewState: StateFlow<AssetPickerViewState> = store.state

    init {
        viewModelScope.launch {
            // Both coroutines run in viewModelScope and are cancelled when the view model is
            // cleared.
            launch {
                // Mandate details are already loaded; nothing to fetch
                if (viewState.value.sepaMandateDetails != null) {
                    return@launch
                }
                val token = params.token
                val serviceId = params.serviceId
                val merchantId = params.merchantId
                // If no asset is selected for the context menu, the request still runs, with an
                // empty id.
                val assetId = params.viewState.assetSelectedForContextMenu?.id ?: ""
                when (val response = repository.getMandate(token, serviceId, merchantId, assetId)) {
                    is Response.Error -> {
                        // copy keeps the rest of the flow state and changes only the status and
                        // the error-dialog flag.
                        viewStateController.setState(
                            viewStateController.state.value.copy(
                                status = AssetPickerStatus.NavigateBack,
                                shouldShowDialogError = true
                            )
                        )
                    }

                    is Response.Success -> {
                        store.dispatch(AssetPickerAction.SepaMandateDetailsLoaded(response.payload))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Lets a ViewModelProvider create the view model with these constructor arguments.
         */
        fun getFactory(
            params: AssetListPrivateParams,
            viewStateControllerProvider: () -> ViewStateController<AssetPickerFlowState>,
            store: Store<AssetPickerViewState, AssetPickerAction>
        ): ViewModelProvider.Factory {
            return viewModelFactory {
                initializer {
                    SepaMandateDetailsViewModel(
                        params,
                        viewStateControllerProvider,
                        store
                    )
                }
            }
        }
    }
}
