/*
 * Builds the payment view model for the subscriptions overview by handing the saved state to the
 * component's factory.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

import androidx.lifecycle.SavedStateHandle
import com.ixtatia.sdk.ecommerce.ui.di.EComUiComponent

internal object OverviewPaymentViewModelFactory : (EComUiComponent, SavedStateHandle) ->
SubscriptionsOverviewPaymentViewModel {
    override fun invoke(component: EComUiComponent, stateHandle: SavedStateHandle): SubscriptionsOverviewPaymentViewModel {
        // The state handle is passed straight through to the factory.
        return component.subscriptionsOverviewPaymentViewModelFactory(stateHandle)
    }
}
