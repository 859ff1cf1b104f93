package com.ixtatia.sdk.ecommerce.ui.checkout

import kotlin.reflect.KMutableProperty1

/**
 * Wrapper for the charged one time [String] value of the view model to access it in
 * the corresponding bindings.
 */
internal data object ChargedOneTimeProperty :
    KMutableProperty1<CheckoutOverviewViewModel, String?> by CheckoutOverviewViewModel::chargedOneTime
