/*
 * Callback that ignores its Unit argument and passes the asset's device binding id to the
 * fragment's invalidateAsset.
 */
package com.drasazo.android.view.fragment.dauthlist

import com.drasazo.android.model.Asset

private class AssetMenuDialogInvalidator(
    private val asset: Asset,
    private val fragment: DauthListBaseFragment
) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        asset.deviceBindingId?.let { fragment.invalidateAsset(it) }
    }
}
