package com.ixtatia.sdk.ecommerce.ui.checkout

import kotlin.reflect.KMutableProperty1

/**
 * Wrapper for the free first month subscription [Boolean] value of the view model to access it in
 * the corresponding bindings.
 */
internal data object FreeFirstMonthSubscriptionRefProperty :
    KMutableProperty1<CheckoutOverviewViewModel, Boolean?> by
    CheckoutOverviewViewModel::freeFirstMonthSubscription
