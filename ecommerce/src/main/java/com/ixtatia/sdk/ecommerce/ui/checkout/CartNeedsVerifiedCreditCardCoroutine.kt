/*
 * Asks the payment provider to resolve payment assets for the current vehicle, passing an empty
 * identifier when none is known.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

internal suspend fun CheckoutOverviewPaymentViewModel.resolveVerifiedCreditCardAssets(isNew: Boolean) =
    paymentProvider.resolvePaymentAssets(
        isNew,
        ecomClient.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin ?: ""
    )
