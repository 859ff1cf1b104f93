package com.ixtatia.sdk.ecommerce.ui.checkout

import kotlin.reflect.KMutableProperty1

/**
 * Wrapper for the charged monthly [String] value of the view model to access it in
 * the corresponding bindings.
 */
internal data object ChargedMonthlyProperty :
    KMutableProperty1<CheckoutOverviewViewModel, String?> by CheckoutOverviewViewModel::chargedMonthly
