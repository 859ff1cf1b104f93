/*
 * Chooses the factory that builds the view model: the owner's default factory when it provides
 * one, otherwise the fragment's own.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class AssetPickerViewModelFactoryProducer(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory {
    val owner: ViewModelStoreOwner = ownerDelegate.value
    // Reading ownerDelegate.value resolves the lazy owner on the first call, and later calls reuse
    // that same owner.
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
  }
}
