/*
 * Exposes the fragment's string provider as a get/set pair that reads and writes that field
 * directly; get may return null.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import com.drasazo.android.view.CCStringProvider

internal class StringProviderReference(private val fragment: AssetPickerFragment) {
  public fun get(): CCStringProvider? = fragment.stringProvider

  public fun set(value: CCStringProvider) {
    fragment.stringProvider = value
  }
}
