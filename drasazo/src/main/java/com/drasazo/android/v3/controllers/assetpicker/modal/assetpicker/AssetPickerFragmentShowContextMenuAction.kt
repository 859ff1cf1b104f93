/*
 * Wraps the fragment's dispatchShowContextMenu as a one-argument function that hands each asset
 * straight to the fragment.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import com.drasazo.android.model.Asset

internal class AssetPickerFragmentShowContextMenuAction(
  private val fragment: AssetPickerFragment,
) : Function1<Asset, Unit> {
  override fun invoke(asset: Asset) {
    fragment.dispatchShowContextMenu(asset)
  }
}
