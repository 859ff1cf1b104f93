/*
 * Builds the subscriptions overview view model from the component, passing the saved state handle
 * to its factory.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

import androidx.lifecycle.SavedStateHandle
import com.ixtatia.sdk.ecommerce.ui.di.EComUiComponent

internal object OverviewViewModelFactory : (EComUiComponent, SavedStateHandle) ->
SubscriptionsOverviewViewModel {
    override fun invoke(component: EComUiComponent, stateHandle: SavedStateHandle): SubscriptionsOverviewViewModel {
        return component.subscriptionsOverviewViewModelFactory(stateHandle)
    }
}
