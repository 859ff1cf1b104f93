/*
 * Wraps the view model's contextMenuDismissed call as a no-argument function usable as a callback.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

internal class AssetPickerContextMenuDismissedAction(
  private val viewModel: AssetPickerViewModel,
) : Function0<Unit> {
  override fun invoke() {
    viewModel.contextMenuDismissed()
  }
}
