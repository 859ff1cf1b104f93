/*
 * Chooses the ViewModelProvider.Factory: the owner's default factory when it offers one, otherwise
 * the fragment's own default factory.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ThreedsViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        var factory: ViewModelProvider.Factory? = null
        val owner: ViewModelStoreOwner? = ownerLazy.value
        // An owner that lacks HasDefaultViewModelProviderFactory leaves factory null, so the
        // fragment's factory is returned; the lazy owner is created once and reused.
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner.defaultViewModelProviderFactory
        }

        return if (factory != null) {
            factory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
