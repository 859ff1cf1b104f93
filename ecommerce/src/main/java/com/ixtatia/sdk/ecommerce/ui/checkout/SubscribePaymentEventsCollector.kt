/*
 * Stores each payment event on the view model and then notifies observers that the paymentEvent
 * property changed.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentEvent
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribePaymentEventsCollector(private val viewModel: CheckoutOverviewPaymentViewModel) :
    FlowCollector<PaymentEvent> {
    override suspend fun emit(value: PaymentEvent) {
        viewModel.paymentEvent = value
        viewModel.notifyPropertyChanged(CheckoutOverviewPaymentViewModel::paymentEvent)
    }
}
