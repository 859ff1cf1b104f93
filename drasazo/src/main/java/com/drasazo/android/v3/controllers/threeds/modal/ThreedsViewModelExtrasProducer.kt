/*
 * Supplies CreationExtras for a view model lookup, trying the given producer first.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ThreedsViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras, then to empty extras.
        return extrasProducer?.invoke() ?: run {
            // ownerLazy is read only on this fallback path, so the owner is not created while the
            // producer returns extras.
            val owner = ownerLazy.value
            return owner.let { it as? HasDefaultViewModelProviderFactory }
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
