/*
 * Flow collector that maps each cart FetchState onto the view model's
 * vehicleRegistrationFetchState and writes it once, after the when block. On success it records
 * whether the cart has no vehicle and ends in Done. An error also raises a toast.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState

import kotlinx.coroutines.flow.FlowCollector

internal class CollectVehicleRegistrationCountryCollector(private val viewModel: EditBillingAddressViewModel)
    : FlowCollector<FetchState<CartResponse>> {

    override suspend fun emit(value: FetchState<CartResponse>) {
        val updated = when (value) {
            is FetchState.Success -> {
                // This flag is set before the check below, which reads it back. A cart that
                // already holds a vehicle gives false and skips the country update.
                viewModel.needsVehicleRegistrationSetting = value.data.vehicle == null
                if (viewModel.needsVehicleRegistrationSetting) {
                    // No vehicle in the cart yet, so the allowed
                    // registration countries have to be offered.
                    viewModel.updateAllowedRegistrationCountries()
                }
                LoadingState.Done
            }

            is FetchState.Error -> {
                viewModel.showErrorToast(value.failure)
                LoadingState.ErrorState(value.failure)
            }

            is FetchState.Loading -> LoadingState.Loading
        }
        viewModel.vehicleRegistrationFetchState = updated
    }
}
