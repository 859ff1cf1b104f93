package com.ixtatia.sdk.ecommerce.ui.di

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Creates view models through their assisted-inject factories: [viewModelFactoryProvider] gets the component and
 * the SavedStateHandle of the owner (seeded with [defaultArgs], e.g. the route arguments).
 */
class DaggerComposeViewModelFactory<VM : ViewModel>(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val ecomUiComponent: EComUiComponent,
    private val viewModelFactoryProvider: (EComUiComponent, SavedStateHandle) -> VM
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        viewModelFactoryProvider(ecomUiComponent, handle) as T
}
