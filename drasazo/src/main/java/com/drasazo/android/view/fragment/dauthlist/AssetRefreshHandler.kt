/*
 * Ignores its Unit argument and calls the fragment's refreshAssets.
 */
package com.drasazo.android.view.fragment.dauthlist

private class AssetRefreshHandler(
    private val fragment: DauthListBaseFragment
) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        fragment.refreshAssets()
    }
}
