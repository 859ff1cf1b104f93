package com.ixtatia.sdk.ecommerce.ui.checkout

import kotlin.reflect.KMutableProperty1

/**
 * Databinding helper for the free first month subscription property.
 */
internal data object FreeFirstMonthSubscriptionProperty :
    KMutableProperty1<CheckoutOverviewViewModel, Boolean?> by
    CheckoutOverviewViewModel::freeFirstMonthSubscription
