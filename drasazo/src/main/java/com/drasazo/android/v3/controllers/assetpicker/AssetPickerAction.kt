/*
 * Lists every event the asset picker reducer handles. The singleton objects carry no data and mark
 * steps such as fetch start, refresh, dialog and context-menu changes, or finishing. The data
 * classes carry the loaded assets, an error, a selection, payment-method flags, a PIN result, a
 * token or a SEPA mandate asset.
 */
package com.drasazo.android.v3.controllers.assetpicker

import com.drasazo.android.Error
import com.drasazo.android.handler.pinfetcher.RequestPinResult
import com.drasazo.android.model.Asset
import com.drasazo.android.model.AssetsList
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.v3.utils.redux.Action

/**
 * Being sealed lets the reducer's when expression be exhaustive, so a new action here also needs a
 * branch there or reduce stops compiling.
 */
sealed interface AssetPickerAction : Action {
    object AssetsLoaded : AssetPickerAction
    object RefreshAssetsStarted : AssetPickerAction
    object ShowDialogError : AssetPickerAction
    object DialogErrorShown : AssetPickerAction
    object FetchAssetStarted : AssetPickerAction
    object FetchPinStarted : AssetPickerAction
    object FinishFlow : AssetPickerAction
    object ContextMenuDismissed : AssetPickerAction

    data class FetchAssetsWithError(val error: Error) : AssetPickerAction
    data class FetchAssetsCompleted(val assetListInfo: AssetsList) : AssetPickerAction
    /**
     * Both fields are nullable and are copied as given, so nulls clear the current selection.
     */
    data class PaymentSelection(val assetId: String?, val paymentMethod: PaymentMethod?) : AssetPickerAction
    data class SetPaymentMethods(val paymentMethods: Map<PaymentMethod, Boolean>) : AssetPickerAction
    data class SetRequestPinResult(val requestPinResult: RequestPinResult?) : AssetPickerAction
    data class SetGppToken(val token: String) : AssetPickerAction
    data class SepaMandateDetailsLoaded(val payload: Asset) : AssetPickerAction
    data class ShowContextMenu(val asset: Asset?) : AssetPickerAction
}
