/*
 * Builds the modal asset list fragment in profile form, attaches itself as that fragment's view
 * controller, and keeps the cancel callback and the pin fetcher from the parameters. Cancellation
 * is the only event it passes back to the caller.
 */
package com.drasazo.android.api.impl.modal

import androidx.fragment.app.Fragment
import com.drasazo.android.BaseUri
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.model.AssetsListParams
import com.drasazo.android.view.fragment.AssetListProfileFragment

class AssetsListModalController(
        private val baseUri: BaseUri
) : AssetsListModalPinController() {

    private var onCancelListener: AssetListCancelled? = null

    fun createFragment(
            params: AssetsListParams,
            onCancel: AssetListCancelled
    ) : Fragment {
        // Runs before the fragment is built, as in the picker controller.
        injectThreeDsHooks(params.threedsFlowHooks)

        rootFragment = AssetListProfileFragment.getInstance(params, baseUri).apply {
            viewController = this@AssetsListModalController
        }
        onCancelListener = onCancel

        pinFetcher = params.pinFetcher

        rootFragment.retainInstance = true

        return rootFragment
    }

    /**
     * Does nothing when createFragment has not set a callback.
     */
    internal fun returnCancelled() {
        onCancelListener?.onCancelled()
    }

}
