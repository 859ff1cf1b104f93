/*
 * Exposes the fragment's asset list params as a get/set pair that reads and writes the field
 * directly; get may return null.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import com.drasazo.android.v3.controllers.assetpicker.AssetListPrivateParams

internal class AssetListParamsReference(private val fragment: AssetPickerFragment) {
  public fun get(): AssetListPrivateParams? = fragment.assetListParams

  public fun set(value: AssetListPrivateParams) {
    fragment.assetListParams = value
  }
}
