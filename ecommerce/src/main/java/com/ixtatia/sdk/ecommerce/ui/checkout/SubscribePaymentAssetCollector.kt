/*
 * On a successful payment assets fetch, stores the add-payment token and rechecks the selected
 * payment method. Loading and error states are ignored.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentAssets
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribePaymentAssetCollector(private val viewModel: CheckoutOverviewPaymentViewModel) :
    FlowCollector<FetchState<PaymentAssets>> {
    override suspend fun emit(value: FetchState<PaymentAssets>) {
        if (value is FetchState.Success) {
            viewModel.addPaymentAssetToken = value.data.addPaymentToken
            viewModel.checkSelectedPaymentMethod()
        }
    }
}
