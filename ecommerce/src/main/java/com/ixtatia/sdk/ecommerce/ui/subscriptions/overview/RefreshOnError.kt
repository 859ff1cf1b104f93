/*
 * Retry action that refreshes only those view models whose current state is an error.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

internal class RefreshOnError(
    private val viewModel: SubscriptionsOverviewViewModel,
    private val paymentViewModel: SubscriptionsOverviewPaymentViewModel
) : () -> Unit {

    override fun invoke() {
        if (viewModel.subscriptionsUiState.isError()) {
            viewModel.refresh()
        }
        // This is checked independently of the first, so both refresh when both have failed.
        if (paymentViewModel.paymentUiState.isError()) {
            paymentViewModel.refresh()
        }
    }
}
