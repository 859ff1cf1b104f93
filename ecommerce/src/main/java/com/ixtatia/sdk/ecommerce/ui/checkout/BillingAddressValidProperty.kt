/*
 * Read-only property object that delegates to the view model's address validity flag and is used
 * in change notifications.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import kotlin.reflect.KProperty1

internal data object BillingAddressValidProperty :
    KProperty1<CheckoutOverviewViewModel, Boolean> by CheckoutOverviewViewModel::isAddressValid
