/*
 * Reacts to a deleted asset. If it is the currently selected credit card, it clears the provider's
 * selection and resolves payment assets again in the view model scope. Any other deletion is
 * ignored.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import androidx.lifecycle.viewModelScope
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentAssetSelection
import com.drasazo.android.model.Asset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SubscribeAssetDeletedEventsCollector(private val viewModel: CheckoutOverviewPaymentViewModel) :
    FlowCollector<Asset> {
    override suspend fun emit(value: Asset) {
        val selectedPaymentAsset = viewModel.selectedPaymentAsset

        if (selectedPaymentAsset is PaymentAssetSelection.CreditCard &&
            selectedPaymentAsset.paymentAsset.id == value.id
        ) {

            viewModel.paymentProvider.clearPaymentSelection()
            // Launched rather than awaited, so emit returns before asset resolution finishes.
            viewModel.viewModelScope.launch {
                viewModel.resolveVerifiedCreditCardAssets(viewModel.cartNeedsVerifiedCreditCard)
            }
        }
    }
}
