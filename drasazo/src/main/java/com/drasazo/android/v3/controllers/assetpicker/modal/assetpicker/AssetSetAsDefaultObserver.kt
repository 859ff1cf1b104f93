package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

internal class AssetSetAsDefaultObserver(private val fragment: AssetPickerFragment) {
  // Collecting a shared flow never completes normally.
  public suspend fun observe() {
    // Each call creates its own collector and opens a separate subscription.
    fragment.contextMenuViewModel.assetSetAsDefaultSuccessfully.collect(AssetSetAsDefaultCollector(fragment))
  }
}
