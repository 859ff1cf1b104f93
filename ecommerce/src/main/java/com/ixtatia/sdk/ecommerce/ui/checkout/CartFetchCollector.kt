/*
 * Turns cart fetch states into the checkout view model's cart loading state. Each state is first
 * passed to the model's user agreement, product and total amount initialisers. A success must then
 * hold exactly one entry for the selected variant option before the variant, total amount and
 * registration-country flag are copied into the model. The resulting state is written to the model
 * last.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.util.toEcomFailure
import com.ixtatia.sdk.ecommerce.businesslogic.util.toThrowable
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.cart.selectedVariantOption
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector of the cart fetch action.
 */
internal class CartFetchCollector(
    private val model: CheckoutOverviewViewModel,
) : FlowCollector<FetchState<CartResponse>> {

    override suspend fun emit(state: FetchState<CartResponse>) {
        model.initUserAgreementValues(state)
        model.initProductValue(state)
        model.initTotalAmountValues(state)
        val uiState = when (state) {
            is FetchState.Success -> {
                // singleOrNull yields null when entries are missing, when no entry matches, or
                // when two or more match. For example, two entries with the selected code produce
                // an error rather than the first match.
                val entry = state.data.entries
                    ?.filter { it.selectedVariantCode == model.selectedVariantOptionCode }
                    ?.singleOrNull()
                if (entry == null) {
                    val exception =
                        IllegalStateException("Cart did not contain exactly variant Option ${model.selectedVariantOptionCode}")
                    // This error is not logged, and it leaves the variant, total and registration
                    // flag unchanged.
                    LoadingState.ErrorState(exception.toEcomFailure())
                } else {
                    model.variantOption = entry.selectedVariantOption
                    // A missing total price, or a price without a value, becomes 0.0.
                    model.totalAmount = state.data.totalPriceWithTax?.value ?: 0.0
                    model.isRegistrationCountrySet = state.data.vehicle?.registrationCountry != null
                    LoadingState.Done
                }
            }

            is FetchState.Loading -> LoadingState.Loading

            is FetchState.Error -> {
                model.logError(state.failure.toThrowable())
                LoadingState.ErrorState(state.failure)
            }
        }
        // Assigned only after all the model fields above are set.
        model.cartFetchState = uiState
    }
}
