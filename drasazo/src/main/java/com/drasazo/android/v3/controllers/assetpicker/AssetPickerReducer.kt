/*
 * Builds each new asset picker view state by copying the current one with only the affected fields
 * changed. Fetch, refresh and PIN actions reset loading flags and errors. Completed fetches store
 * a filtered asset list. Selection, token, PIN and SEPA actions store their payloads as given.
 * Paired show and dismiss actions raise and lower the dialog and context-menu flags.
 */
package com.drasazo.android.v3.controllers.assetpicker

import com.drasazo.android.model.Asset
import com.drasazo.android.v3.utils.redux.Reducer

class AssetPickerReducer : Reducer<AssetPickerViewState, AssetPickerAction> {

    /**
     * Fields not named in a branch's copy keep their values; for example, a fetch error leaves the
     * earlier asset list in place.
     */
    override fun reduce(currentState: AssetPickerViewState, action: AssetPickerAction): AssetPickerViewState {
        return when (action) {
            is AssetPickerAction.FetchAssetStarted -> stateAfterFetchStarted(currentState)
            is AssetPickerAction.FetchAssetsCompleted -> stateAfterFetchAssetsCompleted(currentState, action)
            is AssetPickerAction.FetchAssetsWithError -> stateAfterFetchError(currentState, action)
            is AssetPickerAction.SetPaymentMethods -> stateAfterPaymentMethodsAreSet(currentState, action)
            is AssetPickerAction.PaymentSelection -> stateAfterPaymentSelection(currentState, action)
            is AssetPickerAction.SetRequestPinResult -> {
                currentState.copy(
                    requestPinResult = action.requestPinResult
                )
            }
            is AssetPickerAction.SetGppToken -> {
                currentState.copy(
                    gppToken = action.token
                )
            }
            is AssetPickerAction.SepaMandateDetailsLoaded -> {
                currentState.copy(
                    sepaMandateDetails = action.payload
                )
            }
            // Unlike FetchAssetStarted, a refresh also drops the loaded list and any finish
            // request, closes the context menu and sets refreshAssetsInitiated to true.
            AssetPickerAction.RefreshAssetsStarted -> {
                currentState.copy(
                    assetsLoaded = false,
                    assetListInfo = null,
                    error = null,
                    finishFlow = false,
                    refreshAssetsInitiated = true,
                    shouldShowContextMenu = false
                )
            }
            AssetPickerAction.AssetsLoaded -> {
                currentState.copy(
                    assetsLoaded = true
                )
            }
            AssetPickerAction.FinishFlow -> {
                currentState.copy(
                    error = null,
                    finishFlow = true
                )
            }
            // Makes the same field changes as FetchAssetStarted and keeps the asset list.
            AssetPickerAction.FetchPinStarted -> {
                currentState.copy(
                    assetsLoaded = false,
                    error = null,
                    refreshAssetsInitiated = false
                )
            }
            // Opening the error dialog also closes any context menu, while DialogErrorShown lowers
            // only the dialog flag.
            AssetPickerAction.ShowDialogError -> {
                currentState.copy(
                    shouldShowDialogError = true,
                    shouldShowContextMenu = false
                )
            }
            AssetPickerAction.DialogErrorShown -> {
                currentState.copy(
                    shouldShowDialogError = false
                )
            }
            is AssetPickerAction.ShowContextMenu -> {
                // The menu opens even for a null asset, and ContextMenuDismissed later clears only
                // the flag, leaving the chosen asset in state.
                currentState.copy(
                    shouldShowContextMenu = true,
                    assetSelectedForContextMenu = action.asset,
                )
            }
            AssetPickerAction.ContextMenuDismissed -> {
                currentState.copy(
                    shouldShowContextMenu = false
                )
            }
        }
    }

    private fun stateAfterPaymentSelection(
        currentState: AssetPickerViewState,
        action: AssetPickerAction.PaymentSelection
    ): AssetPickerViewState {
        // Both values are copied even when null, so PaymentSelection(null, null) clears the
        // selection; any error is cleared too.
        return currentState.copy(
            selectedPaymentMethod = action.paymentMethod,
            selectedAssetId = action.assetId,
            error = null
        )
    }

    private fun stateAfterPaymentMethodsAreSet(
        currentState: AssetPickerViewState,
        action: AssetPickerAction.SetPaymentMethods
    ): AssetPickerViewState {
        // Pairs follow the map's iteration order, e.g. {A=true, B=false} becomes [(A, true), (B,
        // false)].
        return currentState.copy(
            paymentMethods = action.paymentMethods.map { it.toPair() }
        )
    }

    private fun stateAfterFetchError(
        currentState: AssetPickerViewState,
        action: AssetPickerAction.FetchAssetsWithError
    ): AssetPickerViewState {
        return currentState.copy(
            error = action.error
        )
    }

    /**
     * An asset without SEPA data stays only if its data exists and expired is false. With null
     * data, null == false is false, so the asset is dropped. A null assets list stays null.
     */
    private fun stateAfterFetchAssetsCompleted(
        currentState: AssetPickerViewState,
        action: AssetPickerAction.FetchAssetsCompleted
    ): AssetPickerViewState {
        // Keeps SEPA assets and cards that are known not to be expired
        val trimmedAssets = action.assetListInfo.assets?.filter { asset ->
            if (asset.sepaData == null) asset.data?.expired == false else true
        } as ArrayList<Asset>?
        return currentState.copy(
            assetListInfo = action.assetListInfo.copy(assets = trimmedAssets),
            error = null
        )
    }

    /**
     * Keeps the current asset list while loading; only RefreshAssetsStarted clears it.
     */
    private fun stateAfterFetchStarted(currentState: AssetPickerViewState): AssetPickerViewState {
        return currentState.copy(
            assetsLoaded = false,
            error = null,
            refreshAssetsInitiated = false
        )
    }
}
