package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse

/**
 * Called whenever the billing address changed to update the [CheckoutOverviewViewModel].
 * Notifies about property changes in the properties name, formatted address and validity state.
 */
internal class BillingAddressChangedListener(
    private val model: CheckoutOverviewViewModel,
) : (CheckoutAddressResponse?, CheckoutAddressResponse?) -> Unit {

    /**
     * Both old and new are ignored. All three bindings are refreshed on every call, even when the
     * address did not change.
     */
    override fun invoke(old: CheckoutAddressResponse?, new: CheckoutAddressResponse?) {
        model.notifyPropertyChanged(BillingAddressNameProperty)
        model.notifyPropertyChanged(BillingFormattedAddressProperty)
        model.notifyPropertyChanged(BillingAddressValidProperty)
    }
}
