/*
 * Forwards each Boolean emitted by the flow it collects to the fragment's set-as-default callback.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import kotlinx.coroutines.flow.FlowCollector

internal class AssetSetAsDefaultCollector(private val fragment: AssetPickerFragment) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    fragment.assetSetAsDefaultCallback(value)
  }
}
