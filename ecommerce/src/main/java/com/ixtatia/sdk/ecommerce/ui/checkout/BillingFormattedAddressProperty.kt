/*
 * Read-only property object that delegates to the view model's formatted address and is used in
 * change notifications.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import kotlin.reflect.KProperty1

internal data object BillingFormattedAddressProperty :
    KProperty1<CheckoutOverviewViewModel, String?> by CheckoutOverviewViewModel::formattedAddress
