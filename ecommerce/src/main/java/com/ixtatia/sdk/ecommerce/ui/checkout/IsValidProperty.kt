package com.ixtatia.sdk.ecommerce.ui.checkout

import kotlin.reflect.KMutableProperty1

/**
 * Wrapper for the is valid [Boolean] value of the view model to access it in
 * the corresponding data bindings.
 */
internal data object IsValidProperty :
    KMutableProperty1<CheckoutOverviewViewModel, Boolean> by CheckoutOverviewViewModel::isValid
