/*
 * Suspending callable that deletes the asset by id through the fragment's view model.
 */
package com.drasazo.android.view.fragment.dauthlist

import com.drasazo.android.model.Asset

private class AssetRemover(
    private val asset: Asset,
    private val fragment: DauthListBaseFragment
) {
    suspend operator fun invoke() {
        // Skipped if either the asset id or vm is null.
        asset.id?.let { fragment.vm?.deleteAsset(it) }
    }
}
