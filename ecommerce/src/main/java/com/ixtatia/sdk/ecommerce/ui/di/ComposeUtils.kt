/*
 * Builds view models for Compose screens from the EComUiComponent graph: viewModel reads the
 * component from LocalEComUiComponent and hands the given lambda to DaggerComposeViewModelFactory,
 * or uses the owner's default factory when no component is provided.
 */
package com.ixtatia.sdk.ecommerce.ui.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

/**
 * CompositionLocal for the EComUiComponent
 */
val LocalEComUiComponent = staticCompositionLocalOf<EComUiComponent?> { null }

/**
 * The same CompositionLocal, under the name some pages use.
 */
@get:JvmName("getLocalEComUiComponentAlias")
val localEComUiComponent get() = LocalEComUiComponent

/**
 * Assisted injection viewModel factory for compose
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    noinline factory: (EComUiComponent, SavedStateHandle) -> VM
): VM {
    // Null unless an ancestor provides a component, since the local defaults to null.
    val component = LocalEComUiComponent.current
    // Throws IllegalStateException with this message when composed outside any store owner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty

    // Here the factory lambda is ignored, so VM must be constructible by the owner's default
    // factory.
    if (component == null) {
        // without a component, fall back to the default view model factory
        return viewModel(VM::class.java, owner, null, null, extras)
    }

    // Non-null only when the owner is a NavBackStackEntry; these navigation arguments are handed
    // to the factory.
    val savedStateRegistry = (owner as? NavBackStackEntry)?.arguments
    val savedStateOwner = LocalSavedStateRegistryOwner.current
    // With a null key the store keeps one VM per class per owner, so the factory runs only when
    // none exists yet.
    return viewModel(
        VM::class.java,
        owner,
        null,
        DaggerComposeViewModelFactory(savedStateOwner, savedStateRegistry, component, factory),
        extras
    )
}
