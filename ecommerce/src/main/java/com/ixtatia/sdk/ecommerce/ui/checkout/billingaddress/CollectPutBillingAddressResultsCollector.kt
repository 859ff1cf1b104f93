/*
 * Flow collector for the result of writing a billing address. Success calls
 * onEditAddressSuccessful and leaves savingAddressState unchanged here. An error first shows a
 * toast and then stores the failure as an ErrorState in savingAddressState. Loading sets
 * savingAddressState to Loading.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState

import kotlinx.coroutines.flow.FlowCollector

internal class CollectPutBillingAddressResultsCollector(private val viewModel: EditBillingAddressViewModel)
    : FlowCollector<FetchState<CheckoutAddressResponse>> {

    override suspend fun emit(value: FetchState<CheckoutAddressResponse>) {
        when (value) {
            is FetchState.Success -> {
                viewModel.onEditAddressSuccessful()
            }
            is FetchState.Error -> {
                viewModel.showErrorToast(value.failure)
                viewModel.savingAddressState = LoadingState.ErrorState(value.failure)
            }
            is FetchState.Loading -> {
                viewModel.savingAddressState = LoadingState.Loading
            }
        }
    }
}
