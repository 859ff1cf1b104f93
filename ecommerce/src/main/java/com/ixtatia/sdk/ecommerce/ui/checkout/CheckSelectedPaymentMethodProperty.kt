/*
 * An unbound reference to the view model's selectedCreditCardIsVerified property.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

internal val checkSelectedPaymentMethodProperty =
    CheckoutOverviewPaymentViewModel::selectedCreditCardIsVerified
