/*
 * Supplies a view model factory on demand by resolving the lazy owner. An owner that exposes a
 * default factory provides it, and any other owner falls back to the fragment's own default
 * factory.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProducer(val fragment: Fragment, val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
