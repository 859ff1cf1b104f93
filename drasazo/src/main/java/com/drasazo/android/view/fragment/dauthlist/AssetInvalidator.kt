/*
 * Suspending callable that passes its stored device binding id to the view model's
 * invalidateAsset.
 */
package com.drasazo.android.view.fragment.dauthlist

import com.drasazo.android.view.models.DauthAssetsListVM

private class AssetInvalidator(
    private val vm: DauthAssetsListVM,
    private val deviceBindingId: String
) {
    suspend operator fun invoke() {
        vm.invalidateAsset(deviceBindingId)
    }
}
