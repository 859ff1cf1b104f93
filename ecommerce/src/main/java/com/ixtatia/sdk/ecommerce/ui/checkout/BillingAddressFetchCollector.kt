/*
 * Mirrors billing address fetch states into the checkout view model. Every state sets the address
 * loading state. A success also stores the fetched address, and an error is logged before its
 * state is set. After any branch, the billing-address-and-rules property is notified so its
 * bindings re-read it.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.util.toThrowable
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector of the billing address fetch action.
 */
internal class BillingAddressFetchCollector(
    private val model: CheckoutOverviewViewModel,
) : FlowCollector<FetchState<CheckoutAddressResponse>> {

    override suspend fun emit(state: FetchState<CheckoutAddressResponse>) {
        when (state) {
            is FetchState.Success -> {
                model.setAddressUiState(LoadingState.Done)
                // Only a success replaces the stored address; loading and error states keep the
                // previous value.
                model.billingAddressAndRules = state.data
            }

            is FetchState.Loading -> {
                model.setAddressUiState(LoadingState.Loading)
            }

            is FetchState.Error -> {
                // The failure is turned into a Throwable only for logging, while the UI state
                // below keeps the original failure.
                model.logError(state.failure.toThrowable())
                model.setAddressUiState(LoadingState.ErrorState(state.failure))
            }
        }
        // Bindings of the billing address are notified on every state
        model.notifyPropertyChanged(BillingAddressAndRulesProperty)
    }
}
