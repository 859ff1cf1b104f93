/*
 * Builds the payment view model by handing the saved state handle to the component's factory,
 * which decides how it is constructed.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import androidx.lifecycle.SavedStateHandle

import com.ixtatia.sdk.ecommerce.ui.di.EComUiComponent

internal object CheckoutOverviewPaymentViewModelCreator :
    (EComUiComponent, SavedStateHandle) -> CheckoutOverviewPaymentViewModel {
    override fun invoke(
        component: EComUiComponent,
        savedStateHandle: SavedStateHandle
    ): CheckoutOverviewPaymentViewModel {
        return component.checkoutOverviewPaymentViewModelFactory.invoke(savedStateHandle)
    }
}
