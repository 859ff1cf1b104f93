/*
 * Turns payment asset fetch states into the view model's loading UI state. Success stores the
 * add-payment token, resets the selection if needed and rechecks it before reporting Done. Loading
 * maps to Loading, and an error is logged and carried into ErrorState.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentAssets
import com.ixtatia.sdk.ecommerce.businesslogic.util.toThrowable
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribePaymentAssetsCollector(private val viewModel: CheckoutOverviewPaymentViewModel) :
    FlowCollector<FetchState<PaymentAssets>> {
    override suspend fun emit(value: FetchState<PaymentAssets>) {
        // Because this when is used as an expression, it must stay exhaustive, so a new FetchState
        // subtype needs a branch here.
        viewModel.paymentAssetsUiState = when (value) {
            is FetchState.Success -> {
                viewModel.addPaymentAssetToken = value.data.addPaymentToken
                viewModel.resetSelectionIfNecessary()
                viewModel.checkSelectedPaymentMethod()
                LoadingState.Done
            }
            is FetchState.Loading -> LoadingState.Loading
            is FetchState.Error -> {
                viewModel.logError(value.failure.toThrowable())
                LoadingState.ErrorState(value.failure)
            }
        }
    }
}
