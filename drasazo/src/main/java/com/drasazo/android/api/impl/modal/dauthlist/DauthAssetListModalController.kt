package com.drasazo.android.api.impl.modal.dauthlist

import androidx.fragment.app.Fragment

import com.drasazo.android.BaseUri
import com.drasazo.android.api.Action
import com.drasazo.android.api.AssetDeletedCallback
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.model.DauthAssetsListParams
import com.drasazo.android.model.toParcelableParams
import com.drasazo.android.view.fragment.dauthlist.DauthAssetListBottomSheet

/**
 * Bottom-sheet asset list. Callbacks and the pin fetcher are attached to the sheet itself, so this
 * controller keeps no state apart from rootFragment.
 */
@Deprecated("Deprecated with SDK v3 release")
class DauthAssetListModalController(
    val baseUri: BaseUri
) : AbstractModalViewController() {

    /**
     * Use this method to get an instance of type Fragment for the mode Management DAuth assets.
     * @param onAssetDeleteCallback Callback object for the asset delete events.
     * @param onAssetListCancelledCallback Callback object when the list is cancelled.
     * @param toolbarInitIcon Icon type that will be initially set for the List view.
     *
     * @return [Fragment] dauth asset list fragment.
     */
    @JvmOverloads
    fun createFragment(
        params: DauthAssetsListParams,
        onAssetDeleteCallback: AssetDeletedCallback,
        onAssetListCancelledCallback: AssetListCancelled,
        toolbarInitIcon: Action = Action.Close
    ): Fragment {
        // The sheet takes the raw uri, while the embedded fragment takes the whole BaseUri.
        rootFragment = DauthAssetListBottomSheet.getInstance(
            baseUrl = baseUri.uri,
            params = params.toParcelableParams(),
            toolbarIcon = toolbarInitIcon
        ).apply {
            // Attached before the sheet is returned, so every callback is in place before the
            // caller can show it.
            attachCancelCallback(onAssetListCancelledCallback)
            attachDeleteCallback(onAssetDeleteCallback)
            attachPinFetcher(params.pinFetcher)
        }
        return rootFragment
    }
}
