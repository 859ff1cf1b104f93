/*
 * Function object that builds an EditBillingAddressViewModel by passing the SavedStateHandle to
 * the component's editBillingAddressViewModelFactory. It keeps no state between calls.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

import androidx.lifecycle.SavedStateHandle

import com.ixtatia.sdk.ecommerce.ui.di.EComUiComponent

internal object EditBillingAddressPageViewModelFactory :
    (EComUiComponent, SavedStateHandle) -> EditBillingAddressViewModel {

    override fun invoke(component: EComUiComponent, handle: SavedStateHandle): EditBillingAddressViewModel {
        return component.editBillingAddressViewModelFactory(handle)
    }
}
