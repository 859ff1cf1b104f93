/*
 * Maps each cart fetch state onto checkout flags of the view model. On success it refreshes
 * payment modes, takes the first entry's product, and derives two flags: whether any entry is a
 * subscription, and whether every entry is a trial subscription. Any state other than success
 * resets both flags to false.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.cart.selectedVariantOption
import com.ixtatia.sdk.ecommerce.models.products.ServiceVariantType
import com.ixtatia.sdk.ecommerce.models.products.Status
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeCartCollector(private val viewModel: CheckoutOverviewPaymentViewModel) :
    FlowCollector<FetchState<CartResponse>> {
    override suspend fun emit(value: FetchState<CartResponse>) {
        if (value is FetchState.Success) {
            viewModel.fetchPaymentModes()
            if (!value.data.entries.isNullOrEmpty()) {
                // The product keeps its previous value when the cart has no entries.
                viewModel.product = value.data.entries?.first()?.product
            }
            // For example, one subscription plus one one-off item gives true here, while an empty
            // entry list gives false.
            viewModel.cartNeedsVerifiedCreditCard =
                value.data.entries?.any {
                    it.selectedVariantOption?.serviceVariantType == ServiceVariantType.SUBSCRIPTION
                } ?: false
            // An empty entry list counts as true, a missing one as false
            viewModel.onlySubscriptionsWithFreeTrialMonthInCart =
                value.data.entries?.all {
                    it.selectedVariantOption?.serviceVariantType == ServiceVariantType.SUBSCRIPTION &&
                        it.product.availability?.status == Status.AVAILABLE_TRIAL
                } ?: false
        } else {
            viewModel.cartNeedsVerifiedCreditCard = false
            viewModel.onlySubscriptionsWithFreeTrialMonthInCart = false
        }
    }
}
