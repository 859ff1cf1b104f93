/*
 * Builds a DetailPageViewModel by handing the given SavedStateHandle to the factory held by the UI
 * component, packaged as a function object.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.lifecycle.SavedStateHandle
import com.ixtatia.sdk.ecommerce.ui.di.EComUiComponent

internal object DetailPageViewModelCreator : (EComUiComponent, SavedStateHandle) -> DetailPageViewModel {
    override fun invoke(
        uiComponent: EComUiComponent,
        savedStateHandle: SavedStateHandle
    ) = uiComponent.detailPageViewModelFactory.invoke(savedStateHandle)
}
