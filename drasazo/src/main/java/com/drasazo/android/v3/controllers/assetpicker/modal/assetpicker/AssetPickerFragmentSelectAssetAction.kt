/*
 * Wraps fragment.selectAsset as a one-argument function, passing the asset id through unchanged.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

internal class AssetPickerFragmentSelectAssetAction(
  private val fragment: AssetPickerFragment,
) : Function1<String, Unit> {
  override fun invoke(assetId: String) {
    fragment.selectAsset(assetId)
  }
}
