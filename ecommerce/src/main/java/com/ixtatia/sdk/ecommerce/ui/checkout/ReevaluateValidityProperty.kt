/*
 * An unbound reference to the view model's isValid property.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

internal val reevaluateValidityProperty =
    CheckoutOverviewPaymentViewModel::isValid
