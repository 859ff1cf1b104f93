/*
 * Mutable property object that delegates to the view model's nullable list of checkable user
 * agreements.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.models.cart.UserAgreement

import kotlin.reflect.KMutableProperty1

internal data object CheckableUserAgreementsProperty :
    KMutableProperty1<CheckoutOverviewViewModel, List<UserAgreement>?> by CheckoutOverviewViewModel::checkableUserAgreements
