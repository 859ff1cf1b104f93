/*
 * Provides the view model store of the lazily resolved owner.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class AssetPickerViewModelStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore {
    // The owner is resolved on first access here, so constructing this producer does not touch it.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    return owner.viewModelStore
  }
}
