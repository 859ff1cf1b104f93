/*
 * Drives the asset picker screen by turning UI calls into actions dispatched on a store, whose
 * state is exposed as viewState. Assets load through the repository either with a PIN result or
 * without one. With a PIN result, the outcome is also reported to that result's onError callback.
 * The handler lambda passes a PIN result into getAssets, while a failed PIN request marks the
 * separate flow-state controller as errored. Once a controller is assigned, its dialog-error flag
 * is mirrored into the store, and dialogErrorShown clears that flag again. Most dispatches run in
 * coroutines on viewModelScope with the IO dispatcher.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drasazo.android.BackendError
import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.InternalMixedAssetsApiRepository
import com.drasazo.android.handler.pinfetcher.PinFetcher
import com.drasazo.android.handler.pinfetcher.PinValidationState
import com.drasazo.android.handler.pinfetcher.RequestPinResult
import com.drasazo.android.model.Asset
import com.drasazo.android.model.PIN_INVALID_ERRORS
import com.drasazo.android.model.PIN_LOCKED_ERRORS
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerAction
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerViewState
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerFlowState
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerStatus
import com.drasazo.android.v3.utils.redux.Store
import com.drasazo.android.v3.utils.redux.ViewStateController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * serviceId is sent only with the PIN-backed asset request in getAssets.
 */
internal class AssetPickerViewModel(
    private val repository: InternalMixedAssetsApiRepository,
    val store: Store<AssetPickerViewState, AssetPickerAction>,
    private val serviceId: String?,
) : ViewModel() {
    var pinFetcher: PinFetcher? = null
    /**
     * getAssets reads requestPinResult from this state as its default argument.
     */
    val viewState: StateFlow<AssetPickerViewState> = store.state

    var assetPickerStateController: ViewStateController<AssetPickerFlowState>? = null
        set(value) {
            // Each assignment starts a new collector on viewModelScope for the assigned
            // controller. For null, the safe-call chain stops and nothing is collected. Because of
            // distinctUntilChanged only changes dispatch, so flag values true, true, false give
            // ShowDialogError once, then DialogErrorShown.
            viewModelScope.launch {
                value
                    ?.state
                    ?.map { it.shouldShowDialogError }
                    ?.distinctUntilChanged()
                    ?.collect { show ->
                        if (show) {
                            store.dispatch(AssetPickerAction.ShowDialogError)
                        } else {
                            store.dispatch(AssetPickerAction.DialogErrorShown)
                        }
                    }
            }
            field = value
        }

    /**
     * Returned by getPinFetcherHandler. A failed PIN request puts the flow state into error, and a
     * successful one starts a PIN-backed asset load.
     */
    private val pinFetcherHandler = { response: Either<Error, RequestPinResult> ->
        when (response) {
            is Either.Error -> pinFetcherError(response.left)
            is Either.Value -> getAssets(response.right)
        }
    }

    /**
     * Called with no argument, it reuses the stored PIN result, so a retry repeats the previous
     * request mode. The result is stored through its own coroutine before loading.
     */
    fun getAssets(requestPinResult: RequestPinResult? = viewState.value.requestPinResult) {
        dispatchSetRequestPinResult(requestPinResult)

        viewModelScope.launch(Dispatchers.IO) {
            store.dispatch(AssetPickerAction.FetchAssetStarted)

            // also returns its receiver, so the run branch below executes only when
            // requestPinResult is null. Destructuring yields the PIN and its onError callback.
            requestPinResult?.also { (pin, onError) ->
                when (val response = repository.getMixedAssetsWithPin(pin, serviceId)) {
                    is Either.Error -> {
                        val error = response.left
                        if (error is BackendError) {
                            val pinError = error.errors.filter { it.type in PIN_LOCKED_ERRORS }
                            val invalidPinError = error.errors.filter { it.type in PIN_INVALID_ERRORS }
                            // Blocked and invalid PIN states are reported to the PIN fetcher only
                            when {
                                // Locked errors are checked first, so a list holding both a locked
                                // and an invalid error yields Blocked.
                                pinError.isNotEmpty() -> onError(PinValidationState.Blocked)
                                // For example, a first invalid error with xRemainingRetries = 2
                                // gives Invalid(2).
                                invalidPinError.isNotEmpty() -> {
                                    // Retries come from the first invalid-PIN error in the list;
                                    // -1 marks a missing count.
                                    val retries = invalidPinError.first().xRemainingRetries ?: -1
                                    onError(PinValidationState.Invalid(retries))
                                }
                                else -> {
                                    // Any other backend error cancels the PIN prompt and is also
                                    // surfaced through the store.
                                    onError(PinValidationState.Cancel)
                                    store.dispatch(AssetPickerAction.FetchAssetsWithError(error))
                                }
                            }
                        } else {
                            // Non-backend errors reach only the store; onError is not called, so
                            // the PIN prompt gets no state.
                            store.dispatch(AssetPickerAction.FetchAssetsWithError(error))
                        }
                    }

                    is Either.Value -> {
                        // A null token skips SetGppToken; otherwise the token is dispatched before
                        // the completion action.
                        response
                            .right
                            .token
                            ?.also { store.dispatch(AssetPickerAction.SetGppToken(it)) }
                        // Valid is reported to the PIN callback only after the repository accepted
                        // the PIN.
                        onError(PinValidationState.Valid)
                        store.dispatch(AssetPickerAction.FetchAssetsCompleted(response.right))
                        assetLoaded()
                    }
                }
            } ?: run {
                // Without a PIN result the plain request is made, and neither a PIN nor serviceId
                // is passed.
                when (val response = repository.getMixedAssets()) {
                    is Either.Error -> {
                        store.dispatch(AssetPickerAction.FetchAssetsWithError(response.left))
                    }

                    is Either.Value -> {
                        response
                            .right
                            .token
                            ?.also { store.dispatch(AssetPickerAction.SetGppToken(it)) }
                        store.dispatch(AssetPickerAction.FetchAssetsCompleted(response.right))
                        assetLoaded()
                    }
                }
            }
        }
    }

    fun setPaymentMethods(paymentMethodHashMap: Map<PaymentMethod, Boolean>) {
        viewModelScope.launch(Dispatchers.IO) {
            store.dispatch(
                AssetPickerAction.SetPaymentMethods(paymentMethodHashMap),
            )
        }
    }

    fun selectAsset(assetId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Asset and payment method selection share one action; the unused field is passed as
            // null.
            store.dispatch(AssetPickerAction.PaymentSelection(assetId, null))
        }
    }

    private fun dispatchSetRequestPinResult(requestPinResult: RequestPinResult?) {
        viewModelScope.launch(Dispatchers.IO) { store.dispatch(AssetPickerAction.SetRequestPinResult(requestPinResult)) }
    }

    fun dispatchShowContextMenu(asset: Asset?) {
        viewModelScope.launch(Dispatchers.IO) {
            store.dispatch(AssetPickerAction.ShowContextMenu(asset))
        }
    }

    fun contextMenuDismissed() {
        viewModelScope.launch(Dispatchers.IO) {
            store.dispatch(AssetPickerAction.ContextMenuDismissed)
        }
    }

    fun showDialogError() {
        // Unlike the other dispatches, this coroutine runs on viewModelScope's default dispatcher,
        // not IO.
        viewModelScope.launch {
            store.dispatch(AssetPickerAction.ShowDialogError)
        }
    }

    fun selectPaymentMethod(paymentMethod: PaymentMethod?) {
        viewModelScope.launch(Dispatchers.IO) {
            store.dispatch(AssetPickerAction.PaymentSelection(null, paymentMethod))
        }
    }

    private fun assetLoaded() {
        viewModelScope.launch(Dispatchers.IO) {
            store.dispatch(AssetPickerAction.AssetsLoaded)
        }
    }

    fun refreshAssets() {
        viewModelScope.launch(Dispatchers.IO) {
            store.dispatch(AssetPickerAction.RefreshAssetsStarted)
        }
    }

    /**
     * Exposes the private lambda so callers can pass it on as a callback.
     */
    fun getPinFetcherHandler() = pinFetcherHandler

    fun finishFlow() {
        viewModelScope.launch(Dispatchers.IO) {
            store.dispatch(AssetPickerAction.FinishFlow)
        }
    }

    fun getPin() {
        viewModelScope.launch(Dispatchers.IO) {
            store.dispatch(AssetPickerAction.FetchPinStarted)
        }
    }

    fun dialogErrorShown() {
        viewModelScope.launch(Dispatchers.IO) {
            store.dispatch(AssetPickerAction.DialogErrorShown)
            // Clearing the controller's flag turns a true into false, which the collector forwards
            // as DialogErrorShown. A later true then counts as a change, so a new error can show
            // the dialog again. Nothing is updated when there is no controller or no state value.
            assetPickerStateController?.state?.value?.copy(shouldShowDialogError = false)
                ?.also { assetPickerStateController?.setState(it) }
        }
    }

    private fun pinFetcherError(error: Error) {
        // Only the flow-state controller changes here and the store gets no action. With no
        // controller or no current state, the error is dropped.
        assetPickerStateController?.state?.value?.copy(status = AssetPickerStatus.Error, error = error)?.also {
            assetPickerStateController?.setState(it)
        }
    }
}
