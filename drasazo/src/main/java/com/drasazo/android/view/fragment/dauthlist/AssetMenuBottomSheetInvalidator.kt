/*
 * No-argument callback that forwards the asset's device binding id to the fragment's
 * invalidateAsset.
 */
package com.drasazo.android.view.fragment.dauthlist

import com.drasazo.android.model.Asset

private class AssetMenuBottomSheetInvalidator(
    private val asset: Asset,
    private val fragment: DauthListBaseFragment
) : () -> Unit {
    override fun invoke() {
        // If the id is null, nothing is called.
        asset.deviceBindingId?.let { fragment.invalidateAsset(it) }
    }
}
