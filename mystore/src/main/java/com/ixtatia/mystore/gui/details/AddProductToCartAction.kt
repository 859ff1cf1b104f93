/*
 * Adds one product variant to the cart and reports the outcome through DetailsViewModel. The
 * action reads the cart provider, user settings, analytics provider and product code from the view
 * model, and it writes the loading state, button state and events back to it. The view model is
 * set to loading before the cart call is awaited and set to done after the result has been
 * handled.
 */
package com.ixtatia.mystore.gui.details

import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.util.getErrorMessage
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure

internal class AddProductToCartAction(
    private val variantOption: VariantOption,
    private val viewModel: DetailsViewModel,
    private val goToCheckoutAfterwards: Boolean
) {
    /**
     * Adds the product to the cart.
     */
    suspend operator fun invoke() {
        // Without a variant code the action sends nothing and leaves the loading state unchanged.
        val variantCode = variantOption.code ?: return // ignore, if no variant code is available

        viewModel.loadingState = LoadingState.LOADING

        // If no vehicle is selected, the stored vehicle id is null and an empty string is passed
        // instead.
        val result = viewModel.cartProvider
            .addProductToCart(variantCode,
                viewModel.userSettingsStore.selectedVehicleId.orEmpty())
            .await()

        // Here Left means the product was added, and Right carries an EcomClientFailure.
        when (result) {
            is Either.Left -> {
                viewModel.analyticsProvider.onAddProductToCartAction(AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE, viewModel.productCode, variantCode)
                viewModel.buttonState = ConnectProductActionState.ProductInCart
                if (goToCheckoutAfterwards) {
                    viewModel.eventChannel(DetailsEvent.ShowCheckout)
                }
            }
            is Either.Right -> {
                val error: EcomClientFailure = result.value
                // Only an HTTP failure flagged as an invalid vehicle registration country gets a
                // message built from the result; every other failure shows the view model's
                // generic error message.
                if (error is EcomClientFailure.Http && error.isInvalidVehicleRegistrationCountry) {
                    viewModel.eventChannel(DetailsEvent.AddProductToCartFailed(
                        getErrorMessage(result)
                    ))
                } else {
                    viewModel.eventChannel(DetailsEvent.AddProductToCartFailed(
                        viewModel.genericErrorMessage
                    ))
                }
            }
        }

        // Both branches reach this line, so loading ends after success and after failure.
        viewModel.loadingState = LoadingState.DONE
    }
}
