/*
 * Delegates get and set to the view model's billing address and rules. The billing fetch collector
 * notifies this property after every state it receives.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse

import kotlin.reflect.KMutableProperty1

internal data object BillingAddressAndRulesProperty :
    KMutableProperty1<CheckoutOverviewViewModel, CheckoutAddressResponse?> by
    CheckoutOverviewViewModel::billingAddressAndRules
