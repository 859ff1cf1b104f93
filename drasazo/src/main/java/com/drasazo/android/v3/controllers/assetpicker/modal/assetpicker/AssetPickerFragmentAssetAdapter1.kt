package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

/**
 * Passes a chosen asset id straight to the fragment's asset selection.
 */
internal class AssetPickerFragmentAssetAdapter1(
  private val fragment: AssetPickerFragment,
) : Function1<String, Unit> {
  override fun invoke(assetId: String) {
    fragment.selectAsset(assetId)
  }
}
