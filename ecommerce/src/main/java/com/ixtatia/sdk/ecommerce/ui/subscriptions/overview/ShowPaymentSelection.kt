/*
 * Forwards a subscription item and a context to the payment view model so that it opens payment
 * method selection.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

import android.content.Context
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem

internal class ShowPaymentSelection(
    private val viewModel: SubscriptionsOverviewPaymentViewModel
) : ((SubscriptionsResponseItem, Context) -> Unit) {

    override fun invoke(item: SubscriptionsResponseItem, context: Context) {
        // Both arguments are passed on unchanged.
        viewModel.showPaymentSelection(item, context)
    }
}
