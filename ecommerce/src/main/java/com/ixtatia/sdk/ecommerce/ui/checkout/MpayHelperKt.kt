@file:JvmName("MpayHelperKt")

package com.ixtatia.sdk.ecommerce.ui.checkout

import android.content.Context

import com.drasazo.android.DrasaZo
import com.drasazo.android.v3.controllers.assetpicker.AssetsListParams
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerCallBack

import kotlinx.coroutines.CoroutineScope

/**
 * Each call builds a fresh DrasaZo client from assetsListParams.baseUri, so no client is
 * shared between calls.
 */
internal fun showAssetPicker(
    context: Context,
    assetsListParams: AssetsListParams,
    callBack: AssetPickerCallBack,
    coroutineScope: CoroutineScope
) {
    val drasaZo = DrasaZo(assetsListParams.baseUri)
    val assetSelectorController = drasaZo.assetSelectorController()
    // The caller's context, scope, params and callback are passed to show() unchanged.
    assetSelectorController.show(context, coroutineScope, assetsListParams, callBack)
}
