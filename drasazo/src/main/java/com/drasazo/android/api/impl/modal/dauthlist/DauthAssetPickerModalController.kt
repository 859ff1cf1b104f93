package com.drasazo.android.api.impl.modal.dauthlist

import androidx.fragment.app.Fragment

import com.drasazo.android.BaseUri
import com.drasazo.android.api.Action
import com.drasazo.android.api.AssetDeletedCallback
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.AssetPickerResult
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.model.DauthAssetsListParams
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.toParcelableParams
import com.drasazo.android.view.fragment.dauthlist.DauthAssetListPickerBottomSheet

/**
 * Bottom-sheet picker. The payment method list goes into the sheet's factory, and all callbacks
 * are attached to the sheet, so this controller keeps none of them.
 */
@Deprecated("Deprecated with SDK v3 release")
class DauthAssetPickerModalController(
    val baseUri: BaseUri
) : AbstractModalViewController() {

    /**
     * Use this method to get an instance of type Fragment for the mode Payment Method DAuth assets.
     * @param paymentMethodList List of payment methods to be pre-selected depending on the asset selected
     * @param onAssetPickerResultCallback Callback object that delivers the selected [PaymentMethod] object.
     * @param onAssetDeleteCallback Callback object for the asset delete events.
     * @param onAssetListCancelledCallback Callback object when the list is cancelled.
     * @param toolbarInitIcon Icon type that will be initially set for the List view.
     * @return Return an instance of the dauth asset list fragment.
     */
    @JvmOverloads
    fun createFragment(
        params: DauthAssetsListParams,
        paymentMethodList: List<PaymentMethod>,
        onAssetPickerResultCallback: AssetPickerResult,
        onAssetDeleteCallback: AssetDeletedCallback,
        onAssetListCancelledCallback: AssetListCancelled,
        toolbarInitIcon: Action = Action.Close
    ): Fragment {
        // @JvmOverloads gives Java callers an overload without toolbarInitIcon, which then falls
        // back to Action.Close.
        rootFragment = DauthAssetListPickerBottomSheet.getInstance(
            baseUrl = baseUri.uri,
            params = params.toParcelableParams(),
            pm = paymentMethodList,
            toolbarIcon = toolbarInitIcon
        ).apply {
            // All four are attached before the sheet is returned, so result, delete and cancel
            // events have a receiver once the caller shows it.
            attachCancelCallback(onAssetListCancelledCallback)
            attachDeleteCallback(onAssetDeleteCallback)
            attachResultCallback(onAssetPickerResultCallback)
            attachPinFetcher(params.pinFetcher)
        }
        return rootFragment
    }
}
