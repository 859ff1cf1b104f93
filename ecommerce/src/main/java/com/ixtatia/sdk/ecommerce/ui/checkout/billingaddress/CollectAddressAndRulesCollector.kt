/*
 * Flow collector that passes every FetchState of a checkout address response, whether loading,
 * success or error, straight to the view model's handleAddressData without filtering.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse

import kotlinx.coroutines.flow.FlowCollector

internal class CollectAddressAndRulesCollector(private val viewModel: EditBillingAddressViewModel)
    : FlowCollector<FetchState<CheckoutAddressResponse>> {

    override suspend fun emit(value: FetchState<CheckoutAddressResponse>) {
        viewModel.handleAddressData(value)
    }
}
