/*
 * Suspending callable that only calls the view model's getAssets and ignores any return value.
 */
package com.drasazo.android.view.fragment.dauthlist

import com.drasazo.android.view.models.DauthAssetsListVM

private class AssetsLoader(
    private val viewModel: DauthAssetsListVM
) {
    suspend operator fun invoke() {
        viewModel.getAssets()
    }
}
