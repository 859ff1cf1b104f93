/*
 * Read-only property object that delegates to the view model's address name and is used in change
 * notifications.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import kotlin.reflect.KProperty1

internal data object BillingAddressNameProperty :
    KProperty1<CheckoutOverviewViewModel, String?> by CheckoutOverviewViewModel::addressName
