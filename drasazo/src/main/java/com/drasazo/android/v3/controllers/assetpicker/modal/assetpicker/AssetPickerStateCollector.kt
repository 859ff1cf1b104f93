/*
 * Forwards each emitted view state, in emission order, to the fragment's processViewState;
 * equality is decided by the wrapped fragment alone.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import com.drasazo.android.v3.controllers.assetpicker.AssetPickerViewState

import kotlinx.coroutines.flow.FlowCollector

internal class AssetPickerStateCollector(
  private val fragment: AssetPickerFragment,
) : FlowCollector<AssetPickerViewState> {
  override suspend fun emit(value: AssetPickerViewState) {
    fragment.processViewState(value)
  }

  // Collectors forwarding to the same fragment are interchangeable.
  override fun equals(other: Any?): Boolean =
    other is AssetPickerStateCollector && other.fragment == fragment

  /**
   * Consistent with equals, since equal collectors wrap the same fragment and so share its hash.
   */
  override fun hashCode(): Int = fragment.hashCode()
}
