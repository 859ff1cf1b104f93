package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

/**
 * Invoking it reports the context menu as dismissed to the view model.
 */
internal class AssetPickerFragmentShowContextMenu1(
  private val viewModel: AssetPickerViewModel,
) : Function0<Unit> {
  override fun invoke() {
    viewModel.contextMenuDismissed()
  }
}
