/*
 * Stores each new payment selection on the view model, rechecks it, then notifies observers of
 * selectedPaymentAsset.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentAssetSelection
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribePaymentAssetSelectionCollector(private val viewModel: CheckoutOverviewPaymentViewModel) :
    FlowCollector<PaymentAssetSelection> {
    override suspend fun emit(value: PaymentAssetSelection) {
        viewModel.selectedPaymentAsset = value
        viewModel.checkSelectedPaymentMethod(value)
        // Notified last so that observers see the selection already stored and checked.
        viewModel.notifyPropertyChanged(CheckoutOverviewPaymentViewModel::selectedPaymentAsset)
    }
}
