/*
 * View model for the store page; its one action forwards a legal-screen request, and the assisted
 * factory supplies the saved state while the legal handler is injected.
 */
package com.ixtatia.sdk.ecommerce.ui.store

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel

class StorePageViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val eComToolbarLegalHandler: EComToolbarLegalHandler
) : BaseStateSavingViewModel(savedStateHandle) {

    fun showLegalScreen(context: Context) {
        // The safe call makes this a no-op while no toolbar legal handler is set.
        eComToolbarLegalHandler.toolbarLegalHandler?.showLegalScreen(context)
    }

    @AssistedFactory
    interface Factory {
        operator fun invoke(savedStateHandle: SavedStateHandle): StorePageViewModel
    }
}
