/*
 * Refresh action that reloads the subscriptions overview view model each time it is invoked.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

internal class RefreshSubscriptionsOverview(
    private val viewModel: SubscriptionsOverviewViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.refresh()
    }
}
