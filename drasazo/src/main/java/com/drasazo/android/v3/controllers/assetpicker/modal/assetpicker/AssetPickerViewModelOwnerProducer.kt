/*
 * Delegates to the wrapped owner producer on every call and adds no caching of its own.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import androidx.lifecycle.ViewModelStoreOwner

public class AssetPickerViewModelOwnerProducer(
  private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  public override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
