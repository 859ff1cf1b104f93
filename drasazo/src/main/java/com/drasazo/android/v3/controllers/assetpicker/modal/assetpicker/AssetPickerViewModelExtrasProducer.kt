/*
 * Supplies creation extras for the view model, preferring the given producer's extras over the
 * owner's defaults.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class AssetPickerViewModelExtrasProducer(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    // A null producer and a producer that returns null both fall through to the owner lookup.
    extrasProducer?.invoke()?.let { return it }
    val owner: ViewModelStoreOwner = ownerDelegate.value
    // Owners without a default factory yield CreationExtras.Empty.
    return if (owner is HasDefaultViewModelProviderFactory)
      owner.defaultViewModelCreationExtras
    else CreationExtras.Empty
  }
}
